/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderHazel {
    public final AppComponent component;

    public ComponentHolderHazel(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
