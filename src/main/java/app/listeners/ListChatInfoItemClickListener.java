/*
 * Opens a context menu for the tapped recipient row, first remembering its contact on the
 * ListChatInfo.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.elrevex.chatinfo.ListChatInfo;

public final class ListChatInfoItemClickListener implements AdapterView.OnItemClickListener {
    public final ListChatInfo info;

    public ListChatInfoItemClickListener(ListChatInfo info) {
        this.info = info;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListChatInfo info = this.info;
        // Each row's tag must be a RecipientViewHolder; rows whose contact is null get no menu.
        ChatContact contact = ((RecipientViewHolder) view.getTag()).contact;
        if (contact != null) {
            info.selectedContact = contact;
            view.showContextMenu();
        }
    }
}
