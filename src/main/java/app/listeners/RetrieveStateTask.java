/*
 * Background task that scans the payment server's transactions for the status activity's
 * transaction id, then stores the match on the activity and clears the activity's reference to
 * this task.
 */
package app.listeners;

import com.elrevex.App;

import stubs.PaymentServer;

/**
 * Looks the status screen's transaction up on the payment server, and hands it to the screen.
 */
public class RetrieveStateTask extends BackgroundTask {
    public final PaymentStatusActivity activity;

    public RetrieveStateTask(PaymentStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object runInBackground(Object[] params) {
        PaymentServer server = ((App) activity.getApplication()).appSingleton.paymentServer.get();
        for (PaymentServer.Transaction transaction : server.transactions) {
            // The first transaction whose id equals the activity's is returned; later ones with
            // the same id are never reached.
            if (transaction.transactionId.equals(activity.transactionId)) {
                return transaction;
            }
        }
        return null;
    }

    @Override
    public void onResult(Object result) {
        // When nothing matched the result is null, and the activity's transaction is set to null.
        activity.transaction = (PaymentServer.Transaction) result;
        activity.retrieveStateTask = null;
    }
}
