/*
 * On animation end, commits the new segment values and selected index to the progress bar and
 * clears its animator reference.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.components.SegmentedProgressBar;

public class SegmentedBarAnimListener extends AnimatorListenerAdapter {
    public final SegmentedProgressBar bar;
    public final float[] values;
    public final int index;

    public SegmentedBarAnimListener(SegmentedProgressBar bar, float[] values, int index) {
        this.bar = bar;
        this.values = values;
        this.index = index;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SegmentedProgressBar bar = this.bar;
        // Cancel is followed by end, so a cancelled animation still commits the target values.
        bar.animator = null;
        // Stores the array itself without copying it, so later changes by the caller show in the
        // bar.
        bar.segmentValues = this.values;
        bar.selectedIndex = this.index;
    }
}
