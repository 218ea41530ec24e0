/*
 * Finds a view's component on first request and keeps it for later calls.
 */
package app.listeners;

import android.view.View;

/**
 * Finds a view's component once, from the application's graph of the view's context, and hands it
 * out.
 */
public class InjectionComponentManager {
    public final View view;
    private Object component;

    public InjectionComponentManager(View view) {
        this.view = view;
    }

    public Object generatedComponent() {
        // The lookup runs only while no component is held; a null result is looked up again on the
        // next call.
        if (component == null) {
            component = ComponentLookup.lookup(view.getContext(), Object.class);
        }
        return component;
    }
}
