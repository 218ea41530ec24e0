/*
 * Holds one AppComponent in a final field given at construction.
 */
package app.listeners;

public class ComponentHolderWalnut {
    public final AppComponent component;

    public ComponentHolderWalnut(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
