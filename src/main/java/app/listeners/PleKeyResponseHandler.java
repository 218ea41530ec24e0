/*
 * Receives the server's answer to a pending PLE key fetch and passes the key to the callback; the
 * other fields hold the fetch's context, store, preferences, requester, fetcher and request.
 */
package app.listeners;

import android.content.Context;

/**
 * Takes the payment server's answer to a PLE key request and hands the key to the callback.
 */
public class PleKeyResponseHandler {
    public final Context context;
    public final MessageStore messageStore;
    public final PaymentPrefs config;
    public final PayRequester source;
    public final PleKeyFetcher fetcher;
    public final PleKeyCallback callback;
    public final PleKeyHolder holder;

    public PleKeyResponseHandler(Context context, MessageStore messageStore, PaymentPrefs config, PayRequester source,
            PleKeyFetcher fetcher, PleKeyCallback callback, PleKeyHolder holder) {
        this.context = context;
        this.messageStore = messageStore;
        this.config = config;
        this.source = source;
        this.fetcher = fetcher;
        this.callback = callback;
        this.holder = holder;
    }

    /** Hands on the answer's "key" attribute, or null when the server answered with an error. */
    public void onResponse(MapKey response) {
        // The key is read from the answer's first child; when the answer has no such child, as
        // with an error answer, the callback gets null instead.
        MapKey account = response.getChild(0);
        callback.onPleKey(account == null ? null : account.attributes.get("key"));
    }
}
