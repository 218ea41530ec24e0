/*
 * Pushes each non-null participant list into the call grid through updateParticipants, with false
 * as the second argument. A null list is ignored, so the grid keeps its previous participants.
 */
package app.listeners;

import com.elrevex.calling.callgrid.view.CallGrid;

import java.util.List;

public final class CallGridListObserver implements ValueObserver {
    public final CallGrid callGrid;

    public CallGridListObserver(CallGrid callGrid) {
        this.callGrid = callGrid;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        if (list != null) {
            this.callGrid.updateParticipants(list, false);
        }
    }
}
