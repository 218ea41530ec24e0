/*
 * Starts a background fetch of the PLE server public key for the send screen. A fetcher is built
 * from the screen's services and the stored key goes into a request and holder. A response handler
 * bound to a screen callback then starts the fetch.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.payments.ui.IndiaUpiSendPaymentActivity;
import app.listeners.Log;

public final class UpiSendPleKeyFetchTask implements Runnable {

    public final IndiaUpiSendPaymentActivity activity;

    public UpiSendPleKeyFetchTask(IndiaUpiSendPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiSendPaymentActivity activity = this.activity;
        activity.debugLog.log("Getting PLE encryption key in background...");

        // The fetcher only bundles these services. The steps below read them back out of it.
        final PleKeyFetcher fetcher = new PleKeyFetcher(
                activity,
                activity.contactCache,
                activity.messageStore,
                activity.keyStore,
                activity.session,
                activity.paymentConfig,
                activity.paymentFallback);

        final PleKeyCallback pleKeyCallback = new PleKeyCallback(activity);
        Log.i("PAY: getPleServerPublicKey called");
        final KeyStore keyStore = fetcher.keyStore;
        // The key read here goes both into the request and, as the last argument, into
        // fetchPleKey.
        String key = keyStore.getKey();
        final PleKeyRequest keyRequest = new PleKeyRequest(key);
        final PleKeyHolder helper = new PleKeyHolder(keyRequest);

        final MapKey mapKey = helper.key;
        final Context context = fetcher.context;
        final MessageStore messageStore = fetcher.messageStore;
        final PaymentPrefs config = fetcher.config;
        final PayRequester source = fetcher.source;
        // The handler gets the fetcher, the callback and the holder together, so that a response
        // can reach the screen through pleKeyCallback.
        final PleKeyResponseHandler responseHandler = new PleKeyResponseHandler(
                context,
                messageStore,
                config,
                source,
                fetcher,
                pleKeyCallback,
                helper);

        JsonFactory.fetchPleKey(keyStore, responseHandler, mapKey, key);
    }
}
