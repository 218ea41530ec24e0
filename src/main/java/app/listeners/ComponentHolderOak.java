/*
 * Holds one AppComponent in a final field given at construction.
 */
package app.listeners;

public class ComponentHolderOak {
    public final AppComponent component;

    public ComponentHolderOak(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
