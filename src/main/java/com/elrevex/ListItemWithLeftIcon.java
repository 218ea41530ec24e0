/*
 * The constructor builds all three parts in code: an icon view, a vertical column holding the
 * title and description, and an empty right container. The column takes whatever width is left,
 * and the right container is found through R.id.right_view_container. The setters then change the
 * child views directly. The description stays hidden until setDescriptionVisibility shows it.
 */
package com.elrevex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of the info screens: an icon on the left, a title with a description under it, and a
 * container on the right for a count or a switch. The title and icon come from the layout's
 * android:title and android:src.
 */
public class ListItemWithLeftIcon extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;

    public ListItemWithLeftIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.iconView = new ImageView(context);
        addView(this.iconView);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // A width of 0 with weight 1 lets the text column take all the space the icon and the
        // right container leave.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        this.titleView = new TextView(context);
        this.titleView.setId(R.id.list_item_title);
        texts.addView(this.titleView);
        this.descriptionView = new TextView(context);
        this.descriptionView.setId(R.id.list_item_description);
        // Starts hidden, and setDescription alone does not make it visible.
        this.descriptionView.setVisibility(GONE);
        texts.addView(this.descriptionView);
        LinearLayout rightContainer = new LinearLayout(context);
        // Left empty but given an id, so callers can find it and put a count or a switch in it.
        rightContainer.setId(R.id.right_view_container);
        addView(rightContainer);
        // Values are read by their position in this array, so index 0 is android:src and index 1
        // is android:title. A missing attribute gives null, which leaves the icon or the title
        // empty.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int[] {android.R.attr.src, android.R.attr.title});
        this.iconView.setImageDrawable(attributes.getDrawable(0));
        this.titleView.setText(attributes.getText(1));
        // After recycle the TypedArray must not be read again, which is why both values are taken
        // first.
        attributes.recycle();
    }

    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    public void setIcon(int iconRes) {
        this.iconView.setImageResource(iconRes);
    }

    public void setDescription(CharSequence description) {
        this.descriptionView.setText(description);
    }

    public void setDescriptionVisibility(int visibility) {
        this.descriptionView.setVisibility(visibility);
    }
}
