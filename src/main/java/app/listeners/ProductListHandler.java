/*
 * A flush action that keeps a product list activity in a final field and adds no behavior of its
 * own.
 */
package app.listeners;

import com.elrevex.biz.catalog.view.activity.ProductListActivity;

public class ProductListHandler extends FlushAction {
   public final ProductListActivity activity;

   public ProductListHandler(ProductListActivity activity) {
      this.activity = activity;
   }
}
