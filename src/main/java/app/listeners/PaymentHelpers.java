/*
 * Holds one static check that decides from the status screen's transaction id whether state
 * retrieval runs.
 */
package app.listeners;

/**
 * Decisions shared by the payment screens.
 */
public final class PaymentHelpers {
    /** A status screen retrieves its payment's state only when it names a transaction. */
    public static boolean shouldRetrieveState(PaymentStatusActivity activity) {
        return activity.transactionId != null;
    }
}
