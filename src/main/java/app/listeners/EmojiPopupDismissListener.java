package app.listeners;

import android.widget.PopupWindow;

/**
 * Closes a screen's reactions tray when its emoji picker is dismissed.
 */
public class EmojiPopupDismissListener implements PopupWindow.OnDismissListener {
    public final ConversationBaseActivity activity;

    public EmojiPopupDismissListener(ConversationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (this.activity.reactionsTrayViewModel != null && this.activity.reactionsTrayViewModel.emojiPickerShown) {
            this.activity.reactionsTrayViewModel.setTrayState(0);
        }
    }
}
