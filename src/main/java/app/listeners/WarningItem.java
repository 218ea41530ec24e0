/*
 * A plain holder for one warning row of the payment list, with public mutable fields. The warning
 * icon and tint are held as resource ids and the image as raw bytes.
 */
package app.listeners;

import android.view.View;

/**
 * An image, a title and subtitle, and a warning with an optional button.
 */
public class WarningItem extends PaymentListItem {
    public byte[] imageBytes;
    public String title;
    public String subtitle;
    public boolean showWarning;
    public int warningIconRes;
    public int warningTintRes;
    public CharSequence warningMessage;
    public boolean showButton;
    public CharSequence buttonText;
    public View.OnClickListener onButtonClickListener;
}
