/*
 * Callback that loads a payment method's card art into a given ImageView.
 */
package app.listeners;

import android.widget.ImageView;

/**
 * Fetches a payment method's card art again into its view.
 */
public interface CardArtRefresher {
    void refresh(ImageView imageView, PaymentMethod paymentMethod);
}
