/*
 * Tells a call grid that its list scrolled, on every scroll callback whatever the distance, zero
 * included.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.calling.callgrid.view.CallGrid;

public class CallGridScrollListener extends ScrollListenerBase {
    public final CallGrid grid;

    public CallGridScrollListener(CallGrid grid) {
        super();
        this.grid = grid;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        grid.onGridScrolled();
    }
}
