/*
 * Abstract wrapper over an activity; subclasses implement prepare to set the screen up.
 */
package app.listeners;

import android.app.Activity;

/**
 * A screen whose activity window gets the keyboard; it is prepared before the window's input mode is set.
 */
public abstract class ScreenWindow {
    public final Activity activity;

    public ScreenWindow(Activity activity) {
        this.activity = activity;
    }

    public abstract void prepare();
}
