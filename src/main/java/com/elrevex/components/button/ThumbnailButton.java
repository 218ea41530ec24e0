/*
 * An image view given its own type, with only the inflation constructor, so it is made from a
 * layout.
 */
package com.elrevex.components.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A round button that shows a thumbnail image, such as the user's profile photo. */
public class ThumbnailButton extends AppCompatImageView {

    public ThumbnailButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
