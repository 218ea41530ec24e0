/*
 * Prefixes each message with "PAY:", the flow and the name, then passes it to Log; logError also
 * passes the throwable.
 */
package app.listeners;

/**
 * Writes a payment screen's or model's steps and failures to the log, under its name and the
 * payment flow it belongs to.
 */
public class PaymentLogger {
    public final String name;
    public final String flow;

    public PaymentLogger(String name, String flow) {
        this.name = name;
        this.flow = flow;
    }

    public void log(String message) {
        // Example: name "PaymentRequestActivityBase" and flow "payment-request" give "PAY:
        // payment-request PaymentRequestActivityBase: " followed by the message.
        Log.i("PAY: " + flow + " " + name + ": " + message);
    }

    public void logError(String message, Throwable error) {
        Log.e("PAY: " + flow + " " + name + ": " + message, error);
    }
}
