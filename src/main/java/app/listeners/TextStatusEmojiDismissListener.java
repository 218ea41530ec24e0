/*
 * Sets the composer's emoji button back to the solid emoji icon whenever the emoji popup closes,
 * however it was dismissed.
 */
package app.listeners;

import android.widget.PopupWindow;

import com.elrevex.R;
import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

/**
 * Dismiss listener on the text-status emoji popup.
 */
public final class TextStatusEmojiDismissListener implements PopupWindow.OnDismissListener {
    public final TextStatusComposerActivity activity;

    public TextStatusEmojiDismissListener(TextStatusComposerActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onDismiss() {
        activity.emojiButton.setImageResource(R.drawable.ic_emoji_solid);
    }
}
