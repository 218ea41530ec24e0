/*
 * Holds a row's title, HTML text and click listener.
 */
package app.listeners;

import android.view.View;

/**
 * A title and an HTML text.
 */
public class HtmlItem extends PaymentListItem {
    public CharSequence title;
    public String html;
    public View.OnClickListener onClickListener;
}
