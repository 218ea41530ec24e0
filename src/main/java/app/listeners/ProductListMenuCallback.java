package app.listeners;

import android.view.MenuItem;

import com.elrevex.biz.catalog.view.activity.ProductListActivity;

/**
 * Observer that makes the menu item visible only when the emitted value is true and the product
 * list activity has a collection id; in every other case it hides the item.
 */
public final class ProductListMenuCallback implements Observer {
    public final ProductListActivity activity;
    public final MenuItem menuItem;

    public ProductListMenuCallback(MenuItem menuItem, ProductListActivity productListActivity) {
        this.activity = productListActivity;
        this.menuItem = menuItem;
    }

    @Override
    public final void onChanged(Object value) {
        ProductListActivity productListActivity = this.activity;
        MenuItem menuItem = this.menuItem;
        boolean visible = false;
        // A null collection id keeps the item hidden even when the value is true.
        if (ObjectUtils.isTrue(value) && productListActivity.collectionId != null) {
            visible = true;
        }
        menuItem.setVisible(visible);
    }
}
