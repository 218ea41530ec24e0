package app.listeners;

import android.view.MenuItem;

/**
 * Sets action bar item placement and the third item's visibility, then updates the fade.
 */
public final class ActionBarCallback implements Observer {
    public final MenuItem menuItem;
    public final MenuItem menuItem2;
    public final MenuItem menuItem3;
    public final ScrollBottomFadeController controller;

    public ActionBarCallback(MenuItem menuItem, MenuItem menuItem2, MenuItem menuItem3, ScrollBottomFadeController scrollBottomFadeController) {
        this.controller = scrollBottomFadeController;
        this.menuItem = menuItem;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
    }

    @Override
    public final void onChanged(Object value) {
        ScrollBottomFadeController scrollBottomFadeController = this.controller;
        MenuItem menuItem = this.menuItem;
        MenuItem menuItem2 = this.menuItem2;
        MenuItem menuItem3 = this.menuItem3;
        boolean searching = false;
        // True with a search view sets the first two items never to show as actions and shows the
        // third; otherwise they show if there is room and the third hides.
        if (ObjectUtils.isTrue(value) && scrollBottomFadeController.searchView != null) {
            searching = true;
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            menuItem2.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        } else {
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            menuItem2.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        menuItem3.setVisible(searching);
        scrollBottomFadeController.updateFade();
    }
}
