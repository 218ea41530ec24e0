/*
 * FrameLayout subclass offering the code constructor and the XML inflation constructor that takes
 * attributes.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view of one item row; ItemViewHolder2 holds it.
 */
public class ItemRowView extends FrameLayout {
    public ItemRowView(Context context) {
        super(context);
    }

    public ItemRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
