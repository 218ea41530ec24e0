/*
 * Splits the recipients of an sms: Uri on ';', sends message to each through SmsManager, then sets
 * inviteCount on sentCount.
 */
package app.listeners;

import android.app.Activity;
import android.net.Uri;
import android.telephony.SmsManager;

import androidx.lifecycle.MutableLiveData;

/**
 * Sends the invite text by SMS to each number of an "sms:" address, and then tells how many
 * people it invited.
 */
public class SmsInviteSender {
    public final MutableLiveData<Integer> sentCount = new MutableLiveData<>();

    public void send(Activity activity, Uri recipients, Integer inviteCount, String message) {
        SmsManager smsManager = activity.getSystemService(SmsManager.class);
        // sms:111;222 has scheme-specific part 111;222, so two messages go out; a Uri without ';'
        // gives one.
        for (String number : recipients.getSchemeSpecificPart().split(";")) {
            smsManager.sendTextMessage(number, null, message, null, null);
        }
        // setValue must run on the main thread; the value is the caller's inviteCount, not a count
        // of sends.
        sentCount.setValue(inviteCount);
    }
}
