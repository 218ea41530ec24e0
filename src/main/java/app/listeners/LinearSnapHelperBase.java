/*
 * Adapts LinearSnapHelper so subclasses write the snap distance with the arguments in (View,
 * LayoutManager) order. The framework calls the usual override, which forwards to that abstract
 * method unchanged.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearSnapHelper whose subclasses take the snap distance's arguments as (View, LayoutManager).
 */
public abstract class LinearSnapHelperBase extends LinearSnapHelper {
    public abstract int[] calculateDistanceToFinalSnap(View view, RecyclerView.LayoutManager layoutManager);

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // Only the argument order changes here; the result array is exactly what the subclass
        // returns.
        return calculateDistanceToFinalSnap(view, layoutManager);
    }
}
