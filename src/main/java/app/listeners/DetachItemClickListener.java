/*
 * On click, passes the host activity and 0 to CallUtils.logDialogAction. It then asks the host's
 * chatManager to clear the host's chat.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DetachItemClickListener implements DialogInterface.OnClickListener {
    public final LocationDialogHost host;

    public DetachItemClickListener(LocationDialogHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        LocationDialogHost host = this.host;
        CallUtils.logDialogAction(host.activity, 0);
        ChatJid chatJid = host.chatJid;
        // With no chat id set, the click only reaches the logDialogAction call and no chat is
        // cleared.
        if (chatJid != null) {
            host.chatManager.clearChat(chatJid);
        }
    }
}
