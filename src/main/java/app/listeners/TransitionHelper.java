package app.listeners;

import android.content.Context;

/**
 * Names the views that a shared-element transition moves between screens.
 */
public class TransitionHelper {
    public final Context context;

    public TransitionHelper(Context context) {
        this.context = context;
    }

    public String getTransitionName(int stringId) {
        return this.context.getString(stringId);
    }
}
