/*
 * Keeps an open call log in step with contact changes. Single-contact events reload it only when
 * they concern the activity's own contact, while bulk add and update events always reload it.
 */
package app.listeners;

import com.elrevex.calling.callhistory.CallLogActivity;
import app.listeners.UserJid;

import java.util.Collection;

public class CallLogListener extends ListenerBase {
    public final CallLogActivity activity;

    public CallLogListener(CallLogActivity callLogActivity) {
        this.activity = callLogActivity;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        CallLogActivity callLogActivity = this.activity;
        // equals is called on the activity's contactJid, so a null chatJid just fails the match,
        // but a null contactJid throws NullPointerException.
        if (callLogActivity.contactJid.equals(chatJid)) {
            callLogActivity.reloadCallLog();
        }
    }

    @Override
    public void onUserAdded(UserJid userJid) {
        CallLogActivity callLogActivity = this.activity;
        if (callLogActivity.contactJid.equals(userJid)) {
            callLogActivity.reloadCallLog();
        }
    }

    @Override
    public void onUserChanged(UserJid userJid) {
        CallLogActivity callLogActivity = this.activity;
        if (callLogActivity.contactJid.equals(userJid)) {
            callLogActivity.reloadCallLog();
        }
    }

    @Override
    public void onUsersAdded(Collection collection) {
        // The added collection is never inspected, so any bulk addition triggers a full reload.
        this.activity.reloadCallLog();
    }

    @Override
    public void onUsersUpdated(Collection collection) {
        this.activity.reloadCallLog();
    }
}
