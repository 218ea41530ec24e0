/*
 * Pay-hub holder that looks up the container the account rows go in; the field is null if the
 * layout lacks that id.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.elrevex.R;

/**
 * The pay-hub row that lists the user's accounts to pick one.
 */
public class SelectableAccountListViewHolder extends PaymentItemViewHolder {
    public final LinearLayout accountsLayout;

    public SelectableAccountListViewHolder(View view) {
        super(view);
        this.accountsLayout = view.findViewById(R.id.accounts_layout);
    }
}
