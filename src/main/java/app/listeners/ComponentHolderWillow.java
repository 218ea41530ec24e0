/*
 * Wraps one AppComponent in a public final field set by the constructor.
 */
package app.listeners;

public class ComponentHolderWillow {
    public final AppComponent component;

    public ComponentHolderWillow(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
