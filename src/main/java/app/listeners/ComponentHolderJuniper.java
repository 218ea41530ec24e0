/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderJuniper {
    public final AppComponent component;

    public ComponentHolderJuniper(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
