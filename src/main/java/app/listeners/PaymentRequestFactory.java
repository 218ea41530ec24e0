/*
 * Creates plain Request objects from a screen's inputs. Every field is fixed at creation except
 * referrer, which can be set afterwards.
 */
package app.listeners;

import java.util.List;

/**
 * Builds the request that a payment screen sends to open the payment flow: its items, its type,
 * the screen it comes from and, once set, who referred it.
 */
public class PaymentRequestFactory {

    public Request createRequest(List items, int type, String origin, Object extra) {
        return new Request(items, type, origin, extra);
    }

    public static class Request {
        public final List items;
        public final int type;
        public final String origin;
        public final Object extra;
        /**
         * The only mutable field; it stays null until a caller sets it after createRequest.
         */
        public String referrer;

        public Request(List items, int type, String origin, Object extra) {
            this.items = items;
            this.type = type;
            this.origin = origin;
            this.extra = extra;
        }
    }
}
