package app.listeners;

import com.elrevex.biz.cart.view.fragment.CartFragment;

// Observer.onChanged(Object): when the value is truthy, clears A0v, calls A1Q(true)
// and passes "order_creates_tag" to A0q.A06.
public final class CartOrderConsumer implements Observer {
    public final CartFragment fragment;

    public CartOrderConsumer(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CartFragment cf = fragment;
        // Only a truthy value acts. The flag is cleared before A1Q(true) runs, and the tag is
        // passed on afterwards.
        if (ObjectUtils.toBoolean(obj)) {
            cf.A0v = false;
            cf.A1Q(true);
            cf.A0q.A06("order_creates_tag", false);
        }
    }
}
