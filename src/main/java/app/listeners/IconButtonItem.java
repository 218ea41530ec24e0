/*
 * Holds a row's icon and tint resources, its text, its button label and its click listener.
 */
package app.listeners;

import android.view.View;

/**
 * An icon, a text and a button.
 */
public class IconButtonItem extends PaymentListItem {
    public int iconRes;
    public int tintRes;
    public CharSequence text;
    public CharSequence buttonText;
    public View.OnClickListener onClickListener;
}
