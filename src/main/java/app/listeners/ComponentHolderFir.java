/*
 * Holds one AppComponent in a final field given at construction.
 */
package app.listeners;

public class ComponentHolderFir {
    public final AppComponent component;

    public ComponentHolderFir(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
