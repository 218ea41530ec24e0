/*
 * Gathers, when it is built, everything a PLE key fetch needs: the context, the contact cache, the
 * message store and key store, the payment session and preferences, and a requester for the
 * payment server.
 */
package app.listeners;

import android.content.Context;

/**
 * What a fetch of the PLE (payload encryption) server public key runs with: the screen, its
 * contacts, message store and key store, the payment session and preferences, and the requester
 * that reaches the payment server of the screen's fallback handler.
 */
public class PleKeyFetcher {
    public final Context context;
    public final ContactCache contactCache;
    public final MessageStore messageStore;
    public final KeyStore keyStore;
    public final PaymentSession session;
    public final PaymentPrefs config;
    public final PayRequester source;

    public PleKeyFetcher(Context context, ContactCache contactCache, MessageStore messageStore, KeyStore keyStore,
            PaymentSession session, PaymentPrefs config, FallbackHandler fallbackHandler) {
        this.context = context;
        this.contactCache = contactCache;
        this.messageStore = messageStore;
        this.keyStore = keyStore;
        this.session = session;
        this.config = config;
        // The requester is made once, from the fallback handler's payment server as it is at this
        // moment; a server set on the handler later is not picked up.
        this.source = new PayRequester(fallbackHandler.paymentServer);
    }
}
