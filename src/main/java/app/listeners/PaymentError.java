package app.listeners;

public class PaymentError {
    public final String message;
    public final int code;

    /**
     * Immutable message and numeric code.
     */
    public PaymentError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
