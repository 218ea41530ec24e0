/*
 * Holds one AppComponent in a final field given at construction.
 */
package app.listeners;

public class ComponentHolderLaurel {
    public final AppComponent component;

    public ComponentHolderLaurel(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
