/*
 * Observer that shows the menu item only when the emitted value is true and the owner has a
 * selected id; otherwise the item is hidden.
 */
package app.listeners;

import android.view.MenuItem;

public final class MenuVisibilityCallback implements Observer {
    public final MenuOwner owner;
    public final MenuItem menuItem;

    public MenuVisibilityCallback(MenuItem menuItem, MenuOwner menuOwner) {
        this.owner = menuOwner;
        this.menuItem = menuItem;
    }

    @Override
    public final void onChanged(Object value) {
        MenuOwner menuOwner = this.owner;
        MenuItem menuItem = this.menuItem;
        boolean isTrue = ObjectUtils.isTrue(value);
        // The owner passes through a precondition check before its selected id is read.
        Preconditions2.checkIndex(menuOwner, 0);
        menuItem.setVisible(isTrue && menuOwner.selectedId != null);
    }
}
