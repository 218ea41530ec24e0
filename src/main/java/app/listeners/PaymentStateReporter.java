/*
 * Reports by writing one log line per call.
 */
package app.listeners;

/**
 * Reports a payment's state changes.
 */
public class PaymentStateReporter {
    /** Reports that the payment reached a point from the given source, with an optional extra. */
    public void report(PointSource source, Object extra) {
        // Example: with extra null, only the source follows "payment state: "; a non-null extra is
        // appended after one space.
        Log.i("payment state: " + source + (extra == null ? "" : " " + extra));
    }
}
