/*
 * Binds a withdrawal transaction. After the base bind, the transaction's data is cast to
 * WithdrawalDetails and kept, so that isCashCode can read the withdrawal type from it.
 */
package app.listeners;

import android.content.Context;

/**
 * The details screen's model of a withdrawal from the wallet.
 */
public class WithdrawalModel extends TransactionModel {
    public WithdrawalDetails withdrawalDetails;

    public WithdrawalModel(Context context) {
        super(context, 4, true);
    }

    @Override
    public void bind(ErrorInfo transaction) {
        super.bind(transaction);
        // Data of any other type throws ClassCastException here. Until bind has run,
        // withdrawalDetails is null and isCashCode throws.
        withdrawalDetails = (WithdrawalDetails) getData();
    }

    /** Whether the cash is collected with a code (a cash withdrawal). */
    public boolean isCashCode() {
        return withdrawalDetails.withdrawalType == 1;
    }
}
