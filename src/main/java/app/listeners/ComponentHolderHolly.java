/*
 * Holds one AppComponent in a final field given at construction.
 */
package app.listeners;

public class ComponentHolderHolly {
    public final AppComponent component;

    public ComponentHolderHolly(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
