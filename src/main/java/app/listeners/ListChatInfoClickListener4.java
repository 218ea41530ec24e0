/*
 * On any click, passes the list chat info screen and the constant 4 to CallUtils.logDialogAction.
 * The index is not read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.chatinfo.ListChatInfo;

public final class ListChatInfoClickListener4 implements DialogInterface.OnClickListener {
    public final ListChatInfo info;

    public ListChatInfoClickListener4(ListChatInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        CallUtils.logDialogAction(info, 4);
    }
}
