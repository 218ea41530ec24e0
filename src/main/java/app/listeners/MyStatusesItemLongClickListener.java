/*
 * Shows the status menu for a long-pressed status row, looked up by position in the activity's
 * statusAdapter.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.elrevex.status.playback.MyStatusesActivity;

public final class MyStatusesItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final MyStatusesActivity activity;


    public MyStatusesItemLongClickListener(MyStatusesActivity activity) {
        this.activity = activity;
    }


    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int i, long j) {
        MyStatusesActivity activity = this.activity;
        // Positions at or past the adapter count, for example position 3 with a count of 3, return
        // false, so the long press is not consumed.
        if (i < activity.statusAdapter.getCount()) {
            ChatMessage item = (ChatMessage) activity.statusAdapter.items.get(i);
            activity.showStatusMenu(view, item);
            return true;
        }
        return false;
    }
}
