/*
 * Holds one AppComponent in a public final field given at construction.
 */
package app.listeners;

public class ComponentRef {
    public final AppComponent component;

    public ComponentRef(final AppComponent component) {
        this.component = component;
    }
}
