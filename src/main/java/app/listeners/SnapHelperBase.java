/*
 * Adapts SnapHelper's distance callback: the framework's (LayoutManager, View) override forwards
 * to an abstract (View, LayoutManager) overload that subclasses implement.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * A SnapHelper whose subclasses take the snap distance's arguments as (View, LayoutManager); the
 * target position is that of the snap view.
 */
public abstract class SnapHelperBase extends SnapHelper {
    public abstract int[] calculateDistanceToFinalSnap(View view, RecyclerView.LayoutManager layoutManager);

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        return calculateDistanceToFinalSnap(view, layoutManager);
    }

    /**
     * Both velocities are ignored: a fling targets the adapter position of the current snap view,
     * or NO_POSITION when findSnapView returns null, e.g. with no children.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View view = findSnapView(layoutManager);
        return view == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(view);
    }
}
