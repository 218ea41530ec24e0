/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderSpruce {
    public final AppComponent component;

    public ComponentHolderSpruce(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
