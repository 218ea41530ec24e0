/*
 * Forwards each request to a PaymentServer client and stores the reply in a mutable field.
 */
package app.listeners;

import stubs.PaymentServer;

/**
 * Sends the "w:pay" requests to the payment server and keeps the answer to the last one.
 */
public class PayRequester {
    public final PaymentServer client;
    /** The server's answer to the last request sent; null before the first. */
    public MapKey response;

    public PayRequester(PaymentServer client) {
        this.client = client;
    }

    /** Sends the request that root was prepared into and keeps the server's answer. */
    public void send(XmlNode root, MapKey request) {
        // Overwrites the previous answer; if handlePayRequest throws, the earlier answer stays in
        // response.
        this.response = client.handlePayRequest(request);
    }
}
