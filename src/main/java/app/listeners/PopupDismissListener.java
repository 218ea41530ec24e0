/*
 * Resets the reactions tray when a popup on the conversation screen is dismissed, under conditions
 * checked at that moment.
 */
package app.listeners;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ConversationBaseActivity host;


    public PopupDismissListener(ConversationBaseActivity host) {
        this.host = host;
    }


    @Override
    public void onDismiss() {
        SelectionPresenter selectionPresenter;
        ConversationBaseActivity activity = this.host;
        selectionPresenter = activity.getSelectionPresenter();
        // All three must hold: the emoji picker is shown, a selection presenter exists, and that
        // presenter is not active.
        if (activity.isReactionsEmojiPickerShown()
                && selectionPresenter != null && !selectionPresenter.active) {
            activity.reactionsTrayViewModel.setTrayState(0);
        }
    }
}
