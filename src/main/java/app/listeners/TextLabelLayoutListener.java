/*
 * Requests one more layout for the emoji label after its first layout pass.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.TextEmojiLabel;

public class TextLabelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextEmojiLabel label;

    public TextLabelLayoutListener(TextEmojiLabel label) {
        this.label = label;
    }

    @Override
    public void onGlobalLayout() {
        TextEmojiLabel label = this.label;
        // Removing first matters because requestLayout causes another global layout, which would
        // otherwise call this again endlessly.
        ListUtils.removeLayoutListenerView(label, this);
        label.requestLayout();
    }
}
