/*
 * Binds a transaction and maps its deposit transfer's status to a text and a colour.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

/**
 * The details screen's model of money added to the wallet: its status text and colour.
 */
public class DepositModel extends TransactionModel {
    public DepositInfo depositInfo;

    public DepositModel(Context context) {
        super(context, 2, false);
    }

    @Override
    public void bind(ErrorInfo transaction) {
        super.bind(transaction);
        // getData must hold a DepositInfo, or the cast throws; both status methods need bind to
        // run first.
        depositInfo = (DepositInfo) getData();
    }

    public String getStatusText() {
        // 703 shows complete, 704 and 705 show failed, and every other status, such as 701 or 702,
        // shows pending.
        switch (depositInfo.transfer.status) {
            case 703:
                return context.getString(R.string.payments_transaction_status_complete);
            case 704:
            case 705:
                return context.getString(R.string.payments_transaction_status_failed);
            default:
                return context.getString(R.string.payments_transaction_status_pending);
        }
    }

    public int getStatusColor() {
        int status = depositInfo.transfer.status;
        // Uses the same grouping as the text: green, red, or the plain description colour for
        // pending.
        return status == 703 ? R.color.payments_status_green : status == 704 || status == 705 ? R.color.payments_status_red : R.color.payments_desc_font_color;
    }
}
