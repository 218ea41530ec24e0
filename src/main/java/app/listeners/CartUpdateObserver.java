/*
 * Converts each observed value to a boolean with ObjectUtils.toBoolean and hands it to the cart
 * fragment's onCartStateChanged. This observer keeps no state of its own.
 */
package app.listeners;

import com.elrevex.biz.cart.view.fragment.CartFragment;

public final class CartUpdateObserver implements ValueObserver {
    public final CartFragment cartFragment;

    public CartUpdateObserver(CartFragment cartFragment) {
        this.cartFragment = cartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean value = ObjectUtils.toBoolean(obj);
        CartFragment cartFragment = this.cartFragment;
        cartFragment.onCartStateChanged(value);
    }
}
