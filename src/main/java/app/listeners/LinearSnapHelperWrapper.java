package app.listeners;

import android.view.View;

/**
 * Same delegate forwarding as SnapHelperWrapper, but built on LinearSnapHelperBase.
 */
public class LinearSnapHelperWrapper extends LinearSnapHelperBase {
    public SnapHelperDelegate helper;

    public LinearSnapHelperWrapper(SnapContext context, Float f) {
        // Both overrides route through this one delegate instance.
        this.helper = new SnapHelperDelegate(context, f);
    }

    @Override
    public View findSnapView(LayoutManagerRef layoutManagerRef) {
        return this.helper.findSnapView(layoutManagerRef);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(
        View view,
        LayoutManagerRef layoutManagerRef
    ) {
        return helper.calculateDistanceToFinalSnap(view, layoutManagerRef);
    }
}
