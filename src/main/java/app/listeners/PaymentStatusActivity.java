/*
 * Status screen that holds its retrieval task and the last fetched transaction.
 * PaymentHelpers.shouldRetrieveState gates retrieval on transactionId, which this class inherits
 * from its base.
 */
package app.listeners;

import stubs.PaymentServer;

/**
 * Shows the state of the flow's payment (its transaction), which RetrieveStateTask retrieves
 * from the payment server each time the screen's task restarts.
 */
public class PaymentStatusActivity extends PaymentFlowActivityBase {
    public BackgroundTask retrieveStateTask;
    /** The transaction last retrieved; null until then, or when the server has no such payment. */
    public PaymentServer.Transaction transaction;
}
