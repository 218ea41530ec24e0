/*
 * Holds one AppComponent in a final field given at construction.
 */
package app.listeners;

public class ComponentHolderChestnut {
    public final AppComponent component;

    public ComponentHolderChestnut(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
