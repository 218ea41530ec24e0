/*
 * Turns a string with HTML links into text whose links run code instead of opening an address.
 * Html.fromHtml makes a URLSpan for each link; each one is replaced by a clickable span that runs
 * the runnable stored under the link's href, plus a copy of the text appearance. A link whose key
 * has no runnable keeps its text but loses the link.
 */
package app.listeners;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.util.Map;

/**
 * Turns a string with inline links, written as {@code <a href="key">text</a>}, into text whose
 * links run the runnable stored under their key, in the link colour and text appearance.
 */
public final class InlineLinkFormatter {
    /**
     * Only static methods; no instance is ever made.
     */
    private InlineLinkFormatter() {
    }

    public static CharSequence format(TextAppearanceSpan appearance, String text, Map<String, Runnable> links, int linkColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(text));
        // getSpans returns an array, so removing spans during the loop leaves it unchanged.
        for (URLSpan urlSpan : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(urlSpan);
            int end = builder.getSpanEnd(urlSpan);
            // Removed before the lookup, so a key with no runnable leaves plain text.
            builder.removeSpan(urlSpan);
            // The href is the key: "<a href=\"terms\">Terms</a>" runs links.get("terms").
            Runnable runnable = links.get(urlSpan.getURL());
            if (runnable == null) {
                continue;
            }
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    runnable.run();
                }

                @Override
                public void updateDrawState(TextPaint textPaint) {
                    // Only the colour is set; the default underlining is not applied.
                    textPaint.setColor(linkColor);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // wrap gives each range its own span, because a span object set a second time moves
            // instead of being shared; two links get two wrappers of the one appearance.
            builder.setSpan(CharacterStyle.wrap(appearance), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
