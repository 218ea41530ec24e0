package app.listeners;

import com.elrevex.biz.cart.view.fragment.CartFragment;

// Observer.onChanged(Object): when the value is truthy, clears placingOrder, calls
// onOrderPlaced(true) and dismisses the "order_creates_tag" progress.
public final class CartOrderConsumer implements Observer {
    public final CartFragment fragment;

    public CartOrderConsumer(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        CartFragment cf = fragment;
        // Only a truthy value acts. The flag is cleared before onOrderPlaced(true) runs, and the tag is
        // passed on afterwards.
        if (ObjectUtils.toBoolean(value)) {
            cf.placingOrder = false;
            cf.onOrderPlaced(true);
            cf.dismissProgress("order_creates_tag", false);
        }
    }
}
