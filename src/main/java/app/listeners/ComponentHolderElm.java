/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderElm {
    public final AppComponent component;

    public ComponentHolderElm(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
