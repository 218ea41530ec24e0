/*
 * Turns each observed recipient into an sms URI and formats the invite message from a string
 * resource with a download link and a suffix. It then asks the activity's SMS sender to send it,
 * along with the current invite count.
 */
package app.listeners;

import android.net.Uri;

import com.elrevex.R;
import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

/**
 * Sends an SMS invite to the observed number, with the download link and suffix formatted into the
 * message.
 */
public final class InviteNonUserSmsObserver implements Observer {
    public final InviteContactPickerActivity activity;

    public InviteNonUserSmsObserver(InviteContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        InviteContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        // A value that is not a String throws at this cast.
        String recipient = (String) value;
        SmsInviteSender smsInviteSender = inviteNonWhatsAppContactPickerActivity.smsSender;
        // The value is appended after the sms scheme, so it must be a bare recipient and not a
        // full URI.
        Uri smsUri = Uri.parse(CollectionUtils.appendTo(recipient, CollectionUtils.scheme("sms:")));
        // The message is formatted on every change, so the suffix is read afresh for each invite.
        String message = CollectionUtils.formatStringRes(inviteNonWhatsAppContactPickerActivity, "https://whatsapp.com/dl/", ObjectUtils.getInviteSuffix(), 0, R.string.tell_a_friend_sms);
        smsInviteSender.send(inviteNonWhatsAppContactPickerActivity, smsUri, inviteNonWhatsAppContactPickerActivity.getInviteCount(), message);
    }
}
