/*
 * An AppCompat text view with the two standard constructors; the app's other text widgets, such as
 * TextEmojiLabel, build on it.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class WaTextView extends AppCompatTextView {
    public WaTextView(Context context) {
        super(context);
    }

    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
