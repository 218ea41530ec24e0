package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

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

    /** Shows a contact's name, with the search terms to highlight in it, if any. */
    public void setDisplayName(List<String> highlightTerms, CharSequence name) {
        setText(name);
    }

    /** Shows text that may hold emoji, with the search terms to highlight in it, if any. */
    public void setEmojiText(List<String> highlightTerms, CharSequence text) {
        setText(text);
    }

    /** Shows the styled text with its links tappable. */
    public void setSpannedText(CharSequence text) {
        setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        setText(text);
    }
}
