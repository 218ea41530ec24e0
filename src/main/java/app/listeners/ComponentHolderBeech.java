/*
 * Holds one AppComponent in a final field given at construction.
 */
package app.listeners;

public class ComponentHolderBeech {
    public final AppComponent component;

    public ComponentHolderBeech(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
