/*
 * Does the same as GroupChatInfoItemClickListener: a tapped row's view goes to
 * GroupChatInfo.onListItemClicked, and the position and id are not used.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.elrevex.group.GroupChatInfo;

public final class GroupChatInfoRowClickListener implements AdapterView.OnItemClickListener {
    public final GroupChatInfo info;


    public GroupChatInfoRowClickListener(GroupChatInfo info) {
        this.info = info;
    }


    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        info.onListItemClicked(view);
    }
}
