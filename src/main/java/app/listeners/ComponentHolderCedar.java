/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderCedar {
    public final AppComponent component;

    public ComponentHolderCedar(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
