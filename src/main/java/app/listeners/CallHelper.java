/*
 * Turns a ringtone uri string into a title to show.
 */
package app.listeners;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import com.elrevex.R;

/**
 * Names a tone for the settings screens.
 */
public class CallHelper {
    /** The title of the tone at the uri; an empty uri is no tone at all. */
    public static String getRingtoneTitle(Context context, String ringtone) {
        // A null or empty uri gives the silent label.
        if (TextUtils.isEmpty(ringtone)) {
            return context.getString(R.string.ringtone_silent);
        }
        Ringtone tone = RingtoneManager.getRingtone(context, Uri.parse(ringtone));
        // When no ringtone can be made for the uri, the uri string itself is shown.
        return tone == null ? ringtone : tone.getTitle(context);
    }
}
