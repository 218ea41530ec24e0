/*
 * Pay-hub entry with a title, an optional description and a click handler.
 */
package app.listeners;

import android.view.View;

/**
 * A pay-hub action: its title, its description (null: none) and what a tap does.
 */
public class ActionItem extends PaymentListItem {
    public CharSequence title;
    public String description;
    public View.OnClickListener onClickListener;
}
