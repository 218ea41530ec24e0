/*
 * Cuts a label's text after its last allowed line and appends a tappable, coloured expand text
 * after an ellipsis. setEllipsizedText shows the full text and clears the cut flag. The onLayout
 * that follows measures the laid-out text. If the text runs past maxLineCount lines, onLayout
 * swaps in the shortened text and sets the flag, so the shortened text's own layout is left alone.
 */
package com.elrevex.biz.catalog.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.elrevex.TextEmojiLabel;

import app.listeners.EllipsizedLabelClickListener;

/**
 * A label cut after its last allowed line, where a tappable expand text (such as "more") follows
 * the cut; a tap shows the whole text.
 */
public class EllipsizedTextEmojiLabel extends TextEmojiLabel {
    public View.OnClickListener onExpandListener;
    /**
     * Integer.MAX_VALUE means no layout ever has more lines, so nothing is cut until a limit is
     * set.
     */
    public int maxLineCount = Integer.MAX_VALUE;
    public CharSequence fullText;
    public CharSequence expandText;
    public int expandLinkColor;
    /** Set once the shown text is cut, so the cut text is not cut again. */
    public boolean cut;

    public EllipsizedTextEmojiLabel(Context context) {
        super(context);
    }

    public EllipsizedTextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text within maxLineCount lines; with relayout the cut is worked out again at once. */
    public void setEllipsizedText(CharSequence text, CharSequence expandText, int expandLinkColor, boolean relayout) {
        this.fullText = text;
        this.expandText = expandText;
        this.expandLinkColor = expandLinkColor;
        this.cut = false;
        // Without LinkMovementMethod the click span on the expand text would get no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
        if (relayout) {
            requestLayout();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        if (cut || fullText == null || layout == null || layout.getLineCount() <= maxLineCount) {
            return;
        }
        // Keeps room for "… " and the expand text within the last allowed line. A line ending at
        // 120 with "more" keeps 120 − 4 − 2 = 114 characters, and 114 + 2 + 4 ends back at 120.
        // Math.max holds the end at 0 when the expand text is longer than the kept text.
        int end = Math.max(0, layout.getLineEnd(maxLineCount - 1) - expandText.length() - 2);
        SpannableStringBuilder shown = new SpannableStringBuilder(fullText, 0, end).append("… ");
        int start = shown.length();
        shown.append(expandText);
        shown.setSpan(new EllipsizedLabelClickListener(getContext(), this, 0), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        shown.setSpan(new ForegroundColorSpan(expandLinkColor), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.cut = true;
        setText(shown);
    }
}
