/*
 * Pairs a type code, and an AmountDecorator built from the outgoing flag, with a transaction that
 * bind sets later. getData reaches the wallet details through the transaction's payment options,
 * so bind must have run and those options must be TransactionOptions.
 */
package app.listeners;

import android.content.Context;

/**
 * The model of one transaction kind for the details screen (1 a payment, 2 money added, 3 a refund,
 * 4 a withdrawal; any other kind gets the screen's plain list): the transaction bound to it and how
 * its amount is shown.
 */
public class TransactionModel {
    public final Context context;
    public final int type;
    public final AmountDecorator amountDecorator;
    public boolean highlightAmount;
    public ErrorInfo transaction;

    public TransactionModel(Context context, int type, boolean outgoing) {
        this.context = context;
        this.type = type;
        this.amountDecorator = new AmountDecorator(outgoing);
    }

    public void bind(ErrorInfo transaction) {
        this.transaction = transaction;
    }

    /** The wallet details of the bound transaction. */
    public TransactionData getData() {
        // Throws NullPointerException before bind, and ClassCastException if the options are some
        // other PaymentOptions.
        return ((TransactionOptions) transaction.paymentOptions).transactionData;
    }
}
