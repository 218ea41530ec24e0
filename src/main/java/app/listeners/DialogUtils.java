package app.listeners;

import android.content.Context;
import android.provider.Settings;

/**
 * Helpers of the UPI PIN and device binding screens: the id the payment requests name this
 * device by.
 */
public final class DialogUtils {

    /** The device's Android id, under which the UPI PIN and sequence number are kept. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
