/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderHawthorn {
    public final AppComponent component;

    public ComponentHolderHawthorn(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
