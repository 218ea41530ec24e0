/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderAsh {
    public final AppComponent component;

    public ComponentHolderAsh(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
