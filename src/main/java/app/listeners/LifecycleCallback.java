/*
 * Context callback that triggers the activity's dependency injection once the activity gets its
 * context.
 */
package app.listeners;

import android.content.Context;

/**
 * Injects the activity's fields from its component as soon as its context is available.
 */
public final class LifecycleCallback implements ContextCallback {
    public final InjectedBaseActivity activity;

    public LifecycleCallback(InjectedBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Runs injection as soon as the context exists, before anything that reads the injected
        // fields.
        activity.injectDependencies();
    }
}
