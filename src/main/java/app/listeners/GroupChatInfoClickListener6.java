/*
 * On any click, passes the group chat info screen and the constant 6 to CallUtils.logDialogAction.
 * The sibling listener passes 5 instead.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.group.GroupChatInfo;

public final class GroupChatInfoClickListener6 implements DialogInterface.OnClickListener {
    public final GroupChatInfo info;

    public GroupChatInfoClickListener6(GroupChatInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        CallUtils.logDialogAction(info, 6);
    }
}
