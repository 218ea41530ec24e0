/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderAspen {
    public final AppComponent component;

    public ComponentHolderAspen(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
