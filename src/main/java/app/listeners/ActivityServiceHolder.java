/*
 * Immutable holder of one ComponentHost.
 */
package app.listeners;

/**
 * Holds the component that activities read their services from before injection.
 */
public class ActivityServiceHolder {
    public final ComponentHost component;

    public ActivityServiceHolder(ComponentHost component) {
        this.component = component;
    }
}
