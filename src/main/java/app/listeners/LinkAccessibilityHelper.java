/*
 * Offers each ClickableSpan in a TextView's text as a custom accessibility action. Node setup adds
 * one action per link, labelled with the text the span covers, and performing an action clicks the
 * matching span. Both sides rebuild the span list from the current text and map span index i to
 * action id accessibility_action_link + i. The ids therefore line up only while the text is the
 * same between building the node and performing the action.
 */
package app.listeners;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.elrevex.R;

/**
 * Lets accessibility services follow the links of a text view: each link is offered as an action
 * named by its text, and performing it clicks the link.
 */
public class LinkAccessibilityHelper extends AccessibilityDelegateCompat {
    public final TextView textView;
    public final LocaleInfo localeInfo;

    public LinkAccessibilityHelper(TextView textView, LocaleInfo localeInfo) {
        this.textView = textView;
        this.localeInfo = localeInfo;
    }

    /**
     * Text that is not Spanned has no spans, so it yields an empty array; otherwise every
     * clickable span over the whole text is returned, in getSpans order.
     */
    public ClickableSpan[] getLinks() {
        CharSequence text = this.textView.getText();
        if (!(text instanceof Spanned)) {
            return new ClickableSpan[0];
        }
        return ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (!(this.textView.getText() instanceof Spanned)) {
            return;
        }
        Spanned text = (Spanned) this.textView.getText();
        ClickableSpan[] links = getLinks();
        for (int i = 0; i < links.length; i++) {
            CharSequence label = text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i]));
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.accessibility_action_link + i, label));
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        ClickableSpan[] links = getLinks();
        // Turns the action id back into a span index. Ids below the base give a negative index,
        // and ids past the last link give an index too large, so both fall through to the default
        // handling.
        int index = action - R.id.accessibility_action_link;
        if (index >= 0 && index < links.length) {
            links[index].onClick(host);
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
