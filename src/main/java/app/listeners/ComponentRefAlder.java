/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentRefAlder {
    public final AppComponent component;

    public ComponentRefAlder(final AppComponent component) {
        this.component = component;
    }
}
