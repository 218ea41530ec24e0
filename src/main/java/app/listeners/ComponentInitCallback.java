/*
 * Ties an activity's injection to the moment a context becomes available: onContextAvailable
 * ignores the context it is handed and asks the activity to inject itself through ensureInjected.
 */
package app.listeners;

import android.content.Context;

/**
 * Builds the activity's component as soon as its context is available.
 */
public final class ComponentInitCallback implements ContextCallback {
    public final GeneratedComponentActivity activity;

    public ComponentInitCallback(GeneratedComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.ensureInjected();
    }
}
