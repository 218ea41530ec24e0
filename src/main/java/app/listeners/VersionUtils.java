/*
 * A static-only helper whose private constructor stops instances; isLollipop is true on API level
 * 21 and later.
 */
package app.listeners;

import android.os.Build;

/**
 * The Android versions that the app's code checks for.
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
