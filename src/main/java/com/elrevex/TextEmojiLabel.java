/*
 * A text view for names and message text. The plain setters show the text as given. The mention
 * path cuts the text, marks each "@name" through the span data and may linkify web addresses. It
 * then shows the result with link taps turned on.
 */
package com.elrevex;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.AttributeSet;

import java.util.List;

import app.listeners.MentionSpanData;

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

    /**
     * Shows at most maxLength characters of the text; with span data, each mention ("@" and the
     * mentioned name) is marked; with linkify its links are tappable too.
     */
    public void applyMentions(MentionSpanData spanData, CharSequence text, List mentions, int maxLength, boolean linkify) {
        // Cutting before spanning keeps every span index inside the shown text; e.g. maxLength 5
        // on "@anna hi" shows "@anna". A null text throws here.
        SpannableString shown = new SpannableString(text.length() > maxLength ? text.subSequence(0, maxLength) : text);
        if (spanData != null && mentions != null) {
            for (Object mention : mentions) {
                String tag = "@" + mention;
                // Each search resumes after the end of the last match, so matches never overlap;
                // e.g. "@bo" in "@bo @bo" is found at 0 and 4. A tag cut off by truncation is not
                // marked.
                for (int start = shown.toString().indexOf(tag); start >= 0; start = shown.toString().indexOf(tag, start + tag.length())) {
                    spanData.applyHighlight(getContext(), shown, start, start + tag.length());
                }
            }
        }
        if (linkify) {
            Linkify.addLinks(shown, Linkify.WEB_URLS);
        }
        // Goes through setSpannedText so the link movement method is set; without it the added
        // link spans would not respond to taps.
        setSpannedText(shown);
    }

    /** Shows the styled text with its links tappable. */
    public void setSpannedText(CharSequence text) {
        setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        setText(text);
    }
}
