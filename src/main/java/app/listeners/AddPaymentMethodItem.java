/*
 * Pay-hub entry for adding a method: an icon resource, a title, a subtitle, a click handler and
 * whether the plus sign shows.
 */
package app.listeners;

import android.view.View;

/**
 * An entry that adds a payment method.
 */
public class AddPaymentMethodItem extends PaymentListItem {
    public int iconRes;
    public CharSequence title;
    public CharSequence subtitle;
    public View.OnClickListener onClickListener;
    public boolean showPlusIcon;
}
