/*
 * Transaction model for wallet payments that keeps the payment's details typed.
 */
package app.listeners;

import android.content.Context;

/**
 * The details screen's model of a wallet payment.
 */
public class SendModel extends TransactionModel {
    public SendDetails sendDetails;

    public SendModel(Context context) {
        super(context, 1, true);
    }

    @Override
    public void bind(ErrorInfo transaction) {
        super.bind(transaction);
        // Read after super.bind; a data object that is not SendDetails throws ClassCastException.
        sendDetails = (SendDetails) getData();
    }
}
