/*
 * Holds one AppComponent in a final field given at construction.
 */
package app.listeners;

public class ComponentHolderRowan {
    public final AppComponent component;

    public ComponentHolderRowan(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
