/*
 * Extends TextView with one call that places an icon before the text and an optional drawable
 * after it, and sets what is read out for it.
 */
package app.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view with an icon drawn at its start, such as a document's preview beside its name.
 */
public class IconTextView extends TextView {
    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the icon at the start and the given end drawable, if any, at the end; a non-null
     * description is read out for the icon.
     */
    public void setIcon(Drawable icon, Drawable end, String description) {
        // Relative positions follow layout direction: start is the left in left-to-right text and
        // the right in right-to-left; each drawable keeps its own size, and a null end shows
        // nothing there.
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, end, null);
        // A null description leaves any earlier content description in place.
        if (description != null) {
            setContentDescription(description);
        }
    }
}
