/*
 * Error value made of a message and an int code, which can also be parsed from a response's
 * attributes.
 */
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

    /** The error that a refused response carries: its text and its code, 0 when it gives none. */
    public static PaymentError fromResponse(MapKey response) {
        // A missing code becomes 0, but a non-numeric one throws NumberFormatException; for
        // example, the code "12" gives 12.
        String code = response.attributes.get("code");
        return new PaymentError(response.attributes.get("text"), code == null ? 0 : Integer.parseInt(code));
    }
}
