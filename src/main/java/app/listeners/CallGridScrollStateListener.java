/*
 * When the grid's list comes to rest, reads the grid's layout type and stores it in the grid's
 * view model; every other scroll state is ignored.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.calling.callgrid.view.CallGrid;
import com.elrevex.calling.callgrid.viewmodel.CallGridViewModel;

public class CallGridScrollStateListener extends ScrollListenerBase {
    public final CallGrid grid;

    public CallGridScrollStateListener(CallGrid grid) {
        super();
        this.grid = grid;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        CallGrid callGrid = grid;
        CallGridViewModel viewModel = callGrid.viewModel;
        // Nothing is reported before a view model is attached.
        if (viewModel != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The type is read fresh at each return to idle rather than cached, so each settle
            // pushes the grid's value at that moment.
            int gridLayoutType = CallGrid.getLayoutType(callGrid);
            viewModel.setLayoutType(gridLayoutType);
        }
    }
}
