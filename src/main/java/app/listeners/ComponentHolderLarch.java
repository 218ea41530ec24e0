/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderLarch {
    public final AppComponent component;

    public ComponentHolderLarch(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
