/*
 * Adds nothing to RelativeLayout but the constructors for code and for layout inflation; placing
 * the popup is not handled in this class.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root layout of a screen with a keyboard-sized popup (emoji, quoted message) over its content.
 */
public class KeyboardPopupLayout extends RelativeLayout {
    public KeyboardPopupLayout(Context context) {
        super(context);
    }

    public KeyboardPopupLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
