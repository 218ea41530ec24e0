/*
 * Builds a wrap-content popup whose content is a plain frame holding a ReactionsPopupLayout, which
 * in turn holds one horizontal row of tappable emoji labels taken from the shared reaction emoji
 * set. A tap goes straight to the listener passed in. The popup also keeps the activity, anchor
 * view and locale it was made with, for its callers.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The popup window of a chat's reactions tray, shown over the selected message's row: one button
 * for each reaction emoji, which goes to the listener.
 */
public class ReactionsPopup extends PopupWindow {
    public final ConversationBaseActivity activity;
    public final View anchorView;
    public final LocaleInfo appLocale;
    public final ReactionsPopupLayout layout;

    public ReactionsPopup(ConversationBaseActivity activity, View anchorView, LocaleInfo appLocale, EmojiPopup.EmojiListener listener) {
        // The frame made here becomes the content view, which the constructor's last step fills
        // with the layout.
        super(new FrameLayout(activity), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.anchorView = anchorView;
        this.appLocale = appLocale;
        this.layout = new ReactionsPopupLayout(activity);
        LinearLayout emojiRow = new LinearLayout(activity);
        // One label per emoji, in the set's order, so the row shows the emojis in that same order.
        for (EmojiEntry emoji : ReactionAnimations.REACTION_EMOJI_SET.emojis) {
            TextView emojiView = new TextView(activity);
            emojiView.setText(emoji.toString());
            // Size in scaled pixels, the unit TextView.setTextSize(float) takes.
            emojiView.setTextSize(24);
            // Each lambda captures its own loop emoji, so a tap always reports the emoji on that
            // label.
            emojiView.setOnClickListener(view -> listener.onEmojiPicked(emoji));
            emojiRow.addView(emojiView);
        }
        this.layout.addView(emojiRow);
        ((FrameLayout) getContentView()).addView(this.layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
