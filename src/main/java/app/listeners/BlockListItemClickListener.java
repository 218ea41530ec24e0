/*
 * Opens the tapped block list row's context menu; the position and id are ignored, and only the
 * row view is passed on.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.elrevex.blocklist.BlockList;

public final class BlockListItemClickListener implements AdapterView.OnItemClickListener {
    public final BlockList list;

    public BlockListItemClickListener(BlockList list) {
        this.list = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        list.openContextMenu(view);
    }
}
