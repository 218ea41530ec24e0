/*
 * Immutable pairing of a PaymentRequest with a LocaleInfo held in the field named callback.
 */
package app.listeners;

public class RequestCallbackPair {
    public final PaymentRequest request;
    public final LocaleInfo callback;

    public RequestCallbackPair(PaymentRequest request, LocaleInfo callback) {
        this.request = request;
        this.callback = callback;
    }
}
