/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderPoplar {
    public final AppComponent component;

    public ComponentHolderPoplar(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
