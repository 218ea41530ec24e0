/*
 * Installs a non-empty observed list into the item list controller. It marks the controller
 * loaded, stores the items, re-applies its current state and refreshes, and only then notifies
 * listeners.
 */
package app.listeners;

import java.util.List;

public final class ListPopulateObserver implements ValueObserver {
    public final ItemListController controller;

    public ListPopulateObserver(ItemListController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        ItemListController controller = this.controller;
        // An empty list leaves the earlier items in place. A null value throws
        // NullPointerException at isEmpty.
        if (!list.isEmpty()) {
            controller.loaded = true;
            controller.items = list;
            controller.applyState(controller.currentState);
            controller.refresh();
            controller.notifyChanged();
        }
    }
}
