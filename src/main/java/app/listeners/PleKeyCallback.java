/*
 * Stores a fetched PLE key on the send screen and logs whether a key arrived.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiSendPaymentActivity;

/**
 * Keeps the PLE server public key that a fetch brought on the send screen.
 */
public class PleKeyCallback {
    public final IndiaUpiSendPaymentActivity activity;

    public PleKeyCallback(IndiaUpiSendPaymentActivity activity) {
        this.activity = activity;
    }

    public void onPleKey(String publicKey) {
        // A null key is stored as well, so it replaces any key kept before.
        activity.pleServerPublicKey = publicKey;
        activity.debugLog.log(publicKey == null ? "PLE encryption key not fetched" : "PLE encryption key fetched");
    }
}
