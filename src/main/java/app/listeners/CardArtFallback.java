/*
 * Handles failed card art. onCreate logs a warning that an empty image was shown, including
 * whether a re-fetch will happen. When retryOnFailure is true, it asks the loader to refresh the
 * image view for the stored payment method. onDestroy does nothing.
 */
package app.listeners;

import android.widget.ImageView;

import app.listeners.Log;

public class CardArtFallback implements Lifecycle2 {

    public final CardArtRefresher loader;
    public final boolean retryOnFailure;
    public final PaymentMethod placeholder;
    public final ImageView imageView;

    public CardArtFallback(
            ImageView imageView,
            PaymentMethod paymentMethod,
            CardArtRefresher cardArtLoader,
            boolean shouldRetryOnFailure) {
        this.loader = cardArtLoader;
        this.retryOnFailure = shouldRetryOnFailure;
        this.placeholder = paymentMethod;
        this.imageView = imageView;
    }

    @Override
    public void onCreate() {
        Log.w(CollectionUtils.newStringBuilder("PAY: Failed to display card art, empty image shown. Re-fetch ")
                .append(retryOnFailure)
                .toString());

        if (retryOnFailure) {
            loader.refresh(imageView, placeholder);
        }
    }

    @Override
    public void onDestroy() {
    }
}
