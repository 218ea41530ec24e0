/*
 * A view holder for an order detail row. It looks up its timestamp text view once, at
 * construction, by the order_detail_timestamp id.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class ProductOrderViewHolder extends ViewHolderBase {
   public final WaTextView timestamp;

   public ProductOrderViewHolder(View view) {
      super(view);
      this.timestamp = CollectionUtils.findWaTextView(view, R.id.order_detail_timestamp);
   }
}
