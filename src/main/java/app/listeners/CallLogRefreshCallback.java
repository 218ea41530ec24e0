/*
 * Action callback that reloads the held call log activity whenever an action fires, without using
 * the chat id it is passed.
 */
package app.listeners;

import com.elrevex.calling.callhistory.CallLogActivity;

public class CallLogRefreshCallback extends ActionCallback {
    public final CallLogActivity callLogActivity;

    public CallLogRefreshCallback(CallLogActivity callLogActivity) {
        this.callLogActivity = callLogActivity;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        callLogActivity.reload();
    }
}
