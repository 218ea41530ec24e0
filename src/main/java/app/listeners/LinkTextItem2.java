/*
 * Plain data for one pay-hub row. Every field is mutable and unset until the caller fills it.
 */
package app.listeners;

import android.view.View;

/**
 * A pay-hub row of a title, a text with links, and a check box.
 */
public class LinkTextItem2 extends PaymentListItem {
    public CharSequence title;
    public CharSequence linkText;
    public View.OnClickListener onClickListener;
    public boolean checked;
}
