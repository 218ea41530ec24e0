/*
 * On any click, passes the list chat info screen and the constant 6 to CallUtils.logDialogAction.
 * The index is not read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.chatinfo.ListChatInfo;

public final class ListChatInfoClickListener6 implements DialogInterface.OnClickListener {
    public final ListChatInfo info;

    public ListChatInfoClickListener6(ListChatInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        CallUtils.logDialogAction(info, 6);
    }
}
