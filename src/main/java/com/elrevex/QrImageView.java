/*
 * An image view with only the two standard constructors, one for inflation from a layout and one
 * for creation in code.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that shows a QR code.
 */
public class QrImageView extends ImageView {
    public QrImageView(Context context) {
        super(context);
    }

    public QrImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
