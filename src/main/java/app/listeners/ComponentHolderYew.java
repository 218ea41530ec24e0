/*
 * Keeps a single AppComponent reference, assigned once in the constructor.
 */
package app.listeners;

public class ComponentHolderYew {
    public final AppComponent component;

    public ComponentHolderYew(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
