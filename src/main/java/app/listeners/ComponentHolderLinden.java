/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderLinden {
    public final AppComponent component;

    public ComponentHolderLinden(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
