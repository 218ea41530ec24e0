/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderPine {
    public final AppComponent component;

    public ComponentHolderPine(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
