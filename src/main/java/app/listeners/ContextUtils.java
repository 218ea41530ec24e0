/*
 * Static helpers that walk a context to its application or its activity. hasComponentContext
 * builds on getActivity, so it is false whenever no activity is found.
 */
package app.listeners;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import app.GeneratedComponentOwner;

/**
 * Finds the application or the activity behind a context.
 */
public final class ContextUtils {

    public static Application getApplication(Context context) {
        // The cast fails with ClassCastException when the application context is not an
        // Application.
        return (Application) context.getApplicationContext();
    }

    /** The activity that the context wraps, or null when it wraps none. */
    public static Activity getActivity(Context context) {
        // Each step unwraps one layer. An Activity is itself a ContextWrapper, so it is tested
        // inside the loop, and a base context that is not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Whether the context belongs to an activity that owns a generated component. */
    public static boolean hasComponentContext(Context context) {
        return getActivity(context) instanceof GeneratedComponentOwner;
    }
}
