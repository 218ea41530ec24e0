/*
 * Fresh set from ObjectUtils alongside a new ItemStore.
 */
package app.listeners;

import java.util.Set;

public class SetHolder {
    public final Set set;
    public final ItemStore store;

    public SetHolder() {
        this.set = ObjectUtils.newSet();
        this.store = new ItemStore();
    }
}
