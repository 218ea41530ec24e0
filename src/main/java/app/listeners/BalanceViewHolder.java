/*
 * A row holder that looks up the balance widget once at construction, so binding a reused row
 * skips findViewById.
 */
package app.listeners;

import android.view.View;

import com.elrevex.payments.ui.widget.NoviPayHubBalanceView;

import com.elrevex.R;

/**
 * The pay-hub row of the wallet's balance.
 */
public class BalanceViewHolder extends PaymentItemViewHolder {
    public final NoviPayHubBalanceView balanceView;

    public BalanceViewHolder(View view) {
        super(view);
        this.balanceView = view.findViewById(R.id.balance_view);
    }
}
