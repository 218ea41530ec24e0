/*
 * Shows a text that may be cut down with a clickable read-more link. setReadMoreText stores the
 * full text, shows it whole and posts a runnable to the main thread, built from yo.readmore's
 * value for READ_MORE_LENGTH, the text's length and this view. collapse rebuilds the display from
 * fullText as a prefix, an ellipsis and a link span, and setExpanded(true) puts fullText back.
 * callbackHost and pendingAction are shared, so a new text cancels the runnable still pending for
 * the old one.
 */
package com.elrevex.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.yo.yo;
import com.facebook.redex.RunnableBRunnable0Shape0S0102000_I0;

import app.listeners.Flag;
import app.listeners.ReadMoreClickListener;

/**
 * A message's text that shows only its beginning when it is long, with a "Read more" link that
 * shows it whole.
 */
public class ReadMoreTextView extends TextView {
    /** Texts longer than this many characters are cut to it until "Read more" is tapped. */
    public static final int READ_MORE_LENGTH = 512;

    /** While it answers true, "Read more" does nothing. */
    public Flag readMoreFlag;
    /**
     * Bound to the main looper, so posted work runs on the UI thread, where setText is allowed.
     */
    public final Handler callbackHost = new Handler(Looper.getMainLooper());
    /**
     * The runnable posted last, kept so that the next setReadMoreText can cancel it.
     */
    public Runnable pendingAction;
    /**
     * The uncut text, which both collapse and setExpanded read.
     */
    public CharSequence fullText;

    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Shows the text whole, and cuts it once laid out when it is longer than READ_MORE_LENGTH, unless the mod's read_more setting keeps it whole. */
    public void setReadMoreText(CharSequence text) {
        this.fullText = text;
        // Removing the earlier runnable first stops work meant for the old text from running after
        // the new text is set.
        callbackHost.removeCallbacks(pendingAction);
        setText(text);
        // A null text counts as length 0, so the runnable gets 0 rather than failing.
        int length = text == null ? 0 : text.length();
        pendingAction = new RunnableBRunnable0Shape0S0102000_I0(yo.readmore(READ_MORE_LENGTH), length, this, 0);
        callbackHost.post(pendingAction);
    }

    /** Shows the first visibleLength characters of the text and a "Read more" link. */
    public void collapse(int visibleLength, RunnableBRunnable0Shape0S0102000_I0 holder) {
        // visibleLength must be at most fullText's length; with 600 characters and visibleLength
        // 512, characters 0 to 511 are kept.
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText.subSequence(0, visibleLength));
        builder.append("… ");
        int start = builder.length();
        builder.append(getContext().getString(R.string.read_more));
        // The span covers only the appended read-more words, from start to the end, not the
        // ellipsis before them.
        builder.setSpan(new ReadMoreClickListener(getContext(), holder, 0), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the clickable span would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }

    public void setExpanded(boolean expanded) {
        if (expanded) {
            // The full text replaces the cut one, along with any spans it carries.
            setText(fullText);
        }
    }
}
