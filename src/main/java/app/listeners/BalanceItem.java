/*
 * A plain mutable list item whose fields are set directly by whoever builds the balance row.
 */
package app.listeners;

import android.view.View;

/**
 * The wallet's balance in a state (1 loading, 2 failed, 3 shown), and its retry.
 */
public class BalanceItem extends PaymentListItem {
    public int state;
    public CharSequence title;
    public CharSequence amount;
    public View.OnClickListener retryListener;
}
