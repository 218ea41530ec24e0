/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderMaple {
    public final AppComponent component;

    public ComponentHolderMaple(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
