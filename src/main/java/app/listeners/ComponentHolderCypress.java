/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderCypress {
    public final AppComponent component;

    public ComponentHolderCypress(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
