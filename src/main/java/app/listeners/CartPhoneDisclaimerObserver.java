/*
 * Resolves the phone-number sharing disclaimer from string resources and writes it into the cart
 * fragment's disclaimerView.
 */
package app.listeners;

import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.biz.cart.view.fragment.CartFragment;

/* Shows the phone number sharing disclaimer when the value is true */
public final class CartPhoneDisclaimerObserver implements ValueObserver {
    public final CartFragment cartFragment;

    public CartPhoneDisclaimerObserver(CartFragment cartFragment) {
        this.cartFragment = cartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CartFragment cartFragment = this.cartFragment;
        boolean value = ObjectUtils.toBoolean(obj);
        // A false value does nothing, so any text already in the view stays in place.
        if (value) {
            String text = cartFragment.getString(R.string.send_cart_cta_message_share_phone_number_disclaimer);
            TextView textView = cartFragment.disclaimerView;
            // The disclaimerView field can be null. In that case the string is resolved and then
            // dropped without error.
            if (textView != null) {
                textView.setText(text);
            }
        }
    }
}
