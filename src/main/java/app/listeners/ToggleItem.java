/*
 * List row of type TOGGLE holding a fixed enabled flag.
 */
package app.listeners;

public class ToggleItem extends ListItem {
    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        super(ItemType.TOGGLE);
        this.enabled = enabled;
    }
}
