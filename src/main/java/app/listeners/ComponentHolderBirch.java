/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderBirch {
    public final AppComponent component;

    public ComponentHolderBirch(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
