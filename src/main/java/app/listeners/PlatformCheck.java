/*
 * Reports support when the device runs API level 21 (Lollipop) or newer.
 */
package app.listeners;

import android.os.Build;

/**
 * Whether the device's platform supports the newer window and sheet handling.
 */
public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
