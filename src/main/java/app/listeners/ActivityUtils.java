/*
 * Static helpers unwrap a context to its activity and widen the action mode bar; navigate starts
 * an intent from the given activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * Starts screens for activities and finds the activity behind a view's context.
 */
public class ActivityUtils {
    /** Returns the activity that the context is or wraps; throws when there is none. */
    public static Activity getActivity(Context context) {
        // Peels ContextWrapper layers until an Activity appears; for example, a theme wrapper
        // around an activity takes one step. The application context, or a null context, ends in
        // the exception because it is not a wrapper of an activity.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("no activity behind context " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public void navigate(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /** Stretches the action mode bar, when there is one, across the window's width. */
    public static void fitActionModeBar(View actionModeBar, WindowManager windowManager) {
        // A missing bar is skipped.
        if (actionModeBar != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            // The minimum width is the default display's full width in pixels, so the bar is at
            // least as wide as the screen.
            actionModeBar.setMinimumWidth(metrics.widthPixels);
        }
    }
}
