package com.elrevex.mentions;

import android.content.Context;
import android.util.AttributeSet;

import com.elrevex.WaEditText;

/**
 * The chat composer's entry field, in which group members can be mentioned.
 */
public class MentionableEntry extends WaEditText {
    public MentionableEntry(Context context) {
        super(context);
    }

    public MentionableEntry(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
