/*
 * Fails fast on a view that should be present.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

/**
 * Looks up the views of an activity that must be there.
 */
public class ActivityViews {
    public static View requireViewById(Activity activity, int id) {
        View view = activity.findViewById(id);
        // findViewById returns null for an absent id; this turns that into an
        // IllegalArgumentException at the lookup.
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return view;
    }
}
