/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderSycamore {
    public final AppComponent component;

    public ComponentHolderSycamore(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
