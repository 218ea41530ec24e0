/*
 * A single-method interface, so callers can supply it as a lambda that takes the context.
 */
package app.listeners;

import android.content.Context;

/**
 * Callback an activity registers before it is created; runs once its context is available
 * (the activities use it to inject their dependencies).
 */
public interface ContextCallback {
    void onContextAvailable(Context context);
}
