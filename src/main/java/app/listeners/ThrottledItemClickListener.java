/*
 * Drops item clicks that arrive within a second of the last handled one, then sends accepted
 * clicks to onThrottledItemClick, which acts according to the concrete subclass.
 */
package app.listeners;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

import com.elrevex.status.SetStatus;

/**
 * An item click listener that ignores taps coming within a second
 * of the last handled one.
 */
public abstract class ThrottledItemClickListener implements AdapterView.OnItemClickListener {
    public long lastClickTime;


    public void onThrottledItemClick(AdapterView adapterView, View view, int position, long id) {
        // Subclasses other than SetStatusAction must be ColorItemClickListener, which only records
        // the position.
        if (!(this instanceof SetStatusAction)) {
            ((ColorItemClickListener) this).holder.selectedIndex = position;
        } else {
            SetStatusAction listener = (SetStatusAction) this;
            String status = SetStatus.statusList.get(position);
            listener.status.setStatusText(status);
        }
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        long now = SystemClock.elapsedRealtime();
        // Ignored clicks leave lastClickTime unchanged: a click at 5000 ms is handled, one at 5800
        // ms is ignored, and one at 6001 ms is handled.
        if (now - this.lastClickTime > 1000) {
            this.lastClickTime = now;
            onThrottledItemClick(adapterView, view, i, j);
        }
    }
}
