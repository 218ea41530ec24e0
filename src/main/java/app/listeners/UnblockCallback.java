/*
 * Captures the activity, the block list and the contact when created. onConfirm passes them to the
 * block list's unblock and does nothing else, so nothing happens until the user confirms.
 */
package app.listeners;

import android.app.Activity;

/**
 * Unblocks the contact when the user confirms the unblock dialog.
 */
public class UnblockCallback {
    public final Activity activity;
    public final BlockList2 blockList;
    public final UserJid userJid;

    public UnblockCallback(Activity activity, BlockList2 blockList, UserJid userJid) {
        this.activity = activity;
        this.blockList = blockList;
        this.userJid = userJid;
    }

    public void onConfirm() {
        blockList.unblock(activity, userJid);
    }
}
