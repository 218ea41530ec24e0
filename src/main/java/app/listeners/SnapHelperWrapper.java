package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap helper that hands both finding the snap view and measuring the distance to it to a
 * SnapHelperDelegate built from the given context and Float.
 */
public class SnapHelperWrapper extends SnapHelperBase {
    /**
     * Public and not final, so it can be replaced after construction; both overrides read it on
     * each call.
     */
    public SnapHelperDelegate helper;

    public SnapHelperWrapper(SnapContext context, Float f) {
        this.helper = new SnapHelperDelegate(context, f);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManagerRef) {
        return this.helper.findSnapView(layoutManagerRef);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(
        View view,
        RecyclerView.LayoutManager layoutManagerRef
    ) {
        return helper.calculateDistanceToFinalSnap(view, layoutManagerRef);
    }
}
