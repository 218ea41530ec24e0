/*
 * Sets the accessibility description of a menu's cart action view to the menu_cart string.
 */
package app.listeners;

import android.view.View;

/**
 * Sets up the cart action view of a menu.
 */
public final class CartMenuHelper {
    private CartMenuHelper() {
    }

    public static void setup(View actionView) {
        actionView.setContentDescription(actionView.getResources().getString(com.elrevex.R.string.menu_cart));
    }
}
