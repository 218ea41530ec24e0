/*
 * Transaction model for wallet refunds that adds a refund reason on top of the base model.
 */
package app.listeners;

import android.content.Context;

/**
 * The details screen's model of a refund to the wallet, with its reason (1 a claim approved, 2 a
 * transaction the wallet declined).
 */
public class RefundModel extends TransactionModel {
    /**
     * 0 until a reason is set, which matches neither listed reason.
     */
    public int refundReason;

    public RefundModel(Context context) {
        super(context, 3, false);
    }
}
