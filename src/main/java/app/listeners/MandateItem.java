/*
 * A payment list item with three mutable fields that stay null until set.
 */
package app.listeners;

import android.view.View;

/**
 * A UPI mandate's transaction: its info and which recurring instance it is.
 */
public class MandateItem extends PaymentListItem {
    public View.OnClickListener onClickListener;
    public String recurringInstance;
    public String transactionInfo;
}
