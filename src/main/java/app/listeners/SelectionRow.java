/*
 * Holds the views of one selectable row, together with its ContactModel, all fixed at
 * construction. It does no work itself; callers read the fields to bind and update the row.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.TextEmojiLabel;
import com.elrevex.components.SelectionCheckView;

public class SelectionRow {
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final TextView cancelButton;
    public final SelectionCheckView checkView;
    public final LinearLayout container;
    public final ContactModel contactModel;
    public final View contentView;
    public final TextView descriptionView;
    public final View dividerView;
    public final TextView nameView;
    public final ImageView previewImageView;
    public final ImageView previewView;
    public final ImageView rootView;
    public final TextEmojiLabel statusView;
    public final TextView titleView;

    /**
     * Parameter order differs from field order. The first two Views are divider and content. The
     * five ImageViews are root, avatar, preview, previewImage and badge. The four TextViews are
     * title, description, name and cancel button. The emoji label, contact model and check view
     * come last.
     */
    public SelectionRow(View view, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextEmojiLabel textEmojiLabel, ContactModel contactModel, SelectionCheckView selectionCheckView) {
        this.dividerView = view;
        this.contentView = view2;
        this.container = linearLayout;
        this.rootView = imageView;
        this.avatarView = imageView2;
        this.titleView = textView;
        this.descriptionView = textView2;
        this.nameView = textView3;
        this.statusView = textEmojiLabel;
        this.previewView = imageView3;
        this.previewImageView = imageView4;
        this.checkView = selectionCheckView;
        this.badgeView = imageView5;
        this.cancelButton = textView4;
        this.contactModel = contactModel;
    }
}
