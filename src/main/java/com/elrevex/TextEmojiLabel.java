package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view for labels that may hold emoji.
 */
public class TextEmojiLabel extends WaTextView {
    public TextEmojiLabel(Context context) {
        super(context);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
