/*
 * A plain mutable list item; its icon and tint are resource ids set by the item's builder.
 */
package app.listeners;

import android.view.View;

/**
 * A banner: an icon, a text and what a tap does.
 */
public class BannerItem2 extends PaymentListItem {
    public int iconRes;
    public int tintRes;
    public CharSequence text;
    public View.OnClickListener onClickListener;
}
