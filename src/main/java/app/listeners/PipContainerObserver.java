/*
 * Stores each observed value, cast to PipState, on the picture-in-picture container and then calls
 * refresh, so refresh runs with the new state already assigned.
 */
package app.listeners;

import com.elrevex.calling.callgrid.view.PipViewContainer;

public final class PipContainerObserver implements ValueObserver {
    public final PipViewContainer pipViewContainer;

    public PipContainerObserver(PipViewContainer pipViewContainer) {
        this.pipViewContainer = pipViewContainer;
    }

    @Override
    public final void onChanged(Object value) {
        PipViewContainer pipViewContainer = this.pipViewContainer;
        pipViewContainer.pipState = (PipState) value;
        pipViewContainer.refresh();
    }
}
