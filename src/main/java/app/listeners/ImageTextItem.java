/*
 * Holds an icon-and-text row's resources, mirroring, text, visibility, click listener and margins.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

/**
 * An icon and a text; a hidden one takes no space.
 */
public class ImageTextItem extends PaymentListItem {
    public int iconRes;
    public int tintRes;
    public boolean mirrored;
    public CharSequence text;
    /**
     * False means the row is hidden and takes no space.
     */
    public boolean visible;
    public View.OnClickListener onClickListener;
    public ViewGroup.MarginLayoutParams margins;
}
