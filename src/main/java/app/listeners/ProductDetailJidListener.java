/*
 * Reloads the product detail screen's jid view model when the changed jid is the screen's business
 * jid. If the view model has not been set, nothing happens.
 */
package app.listeners;

import com.elrevex.biz.product.view.activity.ProductDetailActivity;
import app.listeners.UserJid;

public class ProductDetailJidListener extends JidListenerBase {
   public final ProductDetailActivity activity;

   public ProductDetailJidListener(ProductDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onJidChanged(UserJid jid) {
      ProductDetailActivity detailActivity = this.activity;
      // businessJid must be set before any change arrives, because equals is called on it.
      if(detailActivity.businessJid.equals(jid)) {
         JidViewModel viewModel = detailActivity.jidViewModel;
         if(viewModel != null) {
            viewModel.reload();
         }
      }

   }
}
