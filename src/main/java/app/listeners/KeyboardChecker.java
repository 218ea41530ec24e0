/*
 * Works out whether the soft keyboard is showing from how much of the window it covers.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells whether the soft keyboard is up over a window.
 */
public class KeyboardChecker {
    /** True when the window's visible frame is shorter than its root by more than a quarter. */
    public static boolean isKeyboardShown(View view) {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int height = view.getRootView().getHeight();
        // For example, with a root height of 2000: a visible bottom of 1200 leaves 800 > 500, so
        // true; a bottom of 1900 leaves 100, so false.
        return height - visible.bottom > height / 4;
    }
}
