/*
 * Static shortcuts that look up resources using the context's theme, and look up views.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Reads colours and drawables for the context's theme, and looks up an activity's views.
 */
public final class ColorResources {

    public static int getColor(Context context, int colorResId) {
        // ContextCompat reads the colour with the context's theme on every API level, so theme
        // attributes inside colour lists resolve.
        return ContextCompat.getColor(context, colorResId);
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return ContextCompat.getDrawable(context, drawableResId);
    }

    public static View findView(Activity activity, int id) {
        // Gives null when the activity's content has no view with this id.
        return activity.findViewById(id);
    }
}
