/*
 * Passes each spannable back to the popup view together with the label, message and flag captured
 * at construction; the two trailing arguments are always false.
 */
package app.listeners;

import android.text.Spannable;

import com.elrevex.TextEmojiLabel;

public final class TextSpanClickHandler implements SpanClickListener {
    public final MessagePopupView linkHandler;
    public final TextEmojiLabel label;
    public final FMessage message;
    public final boolean flag;

    public TextSpanClickHandler(TextEmojiLabel label, MessagePopupView linkHandler, FMessage message, boolean flag) {
        this.linkHandler = linkHandler;
        this.label = label;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public final void onSpannable(final Spannable spannable) {
        this.linkHandler.setSpannableText(spannable, this.label, this.message, this.flag, false, false);
    }
}
