/*
 * Keeps the container that account rows are added into.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.elrevex.R;

/**
 * The pay-hub row that lists the user's accounts.
 */
public class AccountListViewHolder extends PaymentItemViewHolder {
    public final LinearLayout accountsLayout;

    public AccountListViewHolder(View view) {
        super(view);
        // Looked up once here; it is null if the layout has no accounts_layout.
        this.accountsLayout = view.findViewById(R.id.accounts_layout);
    }
}
