/*
 * Keeps the quick contact screen current. Each handled event first refreshes the activity's view
 * and then resets its controller, fully on a chat change and only the selection on user events.
 */
package app.listeners;

import com.elrevex.quickcontact.QuickContactActivity;

import java.util.Collection;

public class QuickContactListener extends ListenerBase {
    public final QuickContactActivity activity;

    public QuickContactListener(QuickContactActivity quickContactActivity) {
        this.activity = quickContactActivity;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        this.activity.refreshView();
        // A chat change clears everything in the controller, not just the selection, and it sends
        // no separate change notification.
        this.activity.controller.clearAll();
    }

    @Override
    public void onUsersAdded(Collection collection) {
        QuickContactActivity quickContactActivity = this.activity;
        quickContactActivity.refreshView();
        QuickContactController quickContactController = quickContactActivity.controller;
        // The selection is cleared before notifyChanged, so the notification reflects the emptied
        // selection. Added and synced users take the same path.
        quickContactController.clearSelection();
        quickContactController.notifyChanged();
    }

    @Override
    public void onUsersSynced(Collection collection) {
        QuickContactActivity quickContactActivity = this.activity;
        quickContactActivity.refreshView();
        QuickContactController quickContactController = quickContactActivity.controller;
        quickContactController.clearSelection();
        quickContactController.notifyChanged();
    }
}
