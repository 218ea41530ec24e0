package app;

import app.listeners.AppSingleton;
import app.listeners.ComponentHost;

/**
 * A fragment's component, built by the fragment's ComponentManager from its activity's component:
 * hands out the application's graph as {@code component}.
 */
public class FragmentComponent {
    public final AppSingleton component;
    public final ComponentHost hostComponent;

    public FragmentComponent(ComponentHost hostComponent) {
        this.hostComponent = hostComponent;
        this.component = hostComponent.appSingleton;
    }
}
