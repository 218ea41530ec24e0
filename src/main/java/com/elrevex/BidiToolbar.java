/*
 * A Toolbar that only passes its context and XML attributes to Toolbar and adds no behaviour of
 * its own.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's toolbar, laid out in the text direction of its locale.
 */
public class BidiToolbar extends Toolbar {
    public BidiToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
