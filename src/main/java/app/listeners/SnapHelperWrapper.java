package app.listeners;

import android.view.View;

/**
 * Forwards snap view lookup and distance to a SnapHelperDelegate built in the constructor.
 */
public class SnapHelperWrapper extends SnapHelperBase {
    public SnapHelperDelegate helper;

    public SnapHelperWrapper(SnapContext context, Float f) {
        // The delegate is built once here, so every call uses the same context and value.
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
