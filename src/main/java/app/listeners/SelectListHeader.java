/*
 * A LinearLayout subtype with no behaviour of its own; the AttributeSet constructor is the one
 * Android's layout inflation uses when the view appears in XML.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header row of a section of the select-list sheet, holding the section's title.
 */
public class SelectListHeader extends LinearLayout {
    public SelectListHeader(Context context) {
        super(context);
    }

    public SelectListHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
