package app.listeners;

import android.app.Activity;

/**
 * Builds an activity's component once, from the application's graph, and hands it out.
 */
public class ComponentManager {
    public final Activity activity;
    private volatile Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ComponentHost2(ComponentLookup.lookup(activity, AppSingleton.class));
                }
            }
        }
        return component;
    }
}
