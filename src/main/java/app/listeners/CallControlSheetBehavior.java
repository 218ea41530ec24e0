/*
 * Sheet behavior whose peek height follows its own views. updatePeekHeight measures down to the
 * first row of controls, or to the handle. updateLayout makes the sheet hideable outside the lobby
 * only. animateBounce moves the sheet with a translation rather than a state change.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Behavior of the call control sheet: collapsed it shows its first row of controls (and the
 * audio and video switch when shown), expanded the whole sheet; in the lobby it does not hide.
 */
public class CallControlSheetBehavior extends BottomSheetBehavior<View> {
    public final View sheet;
    public final View handle;
    public final View firstRow;
    public boolean avSwitchVisible;
    public boolean inLobby;

    public CallControlSheetBehavior(View sheet, View handle, View firstRow) {
        this.sheet = sheet;
        this.handle = handle;
        this.firstRow = firstRow;
    }

    public void updateLayout() {
        // After changing hideability, requestLayout makes the sheet lay itself out again.
        setHideable(!this.inLobby);
        this.sheet.requestLayout();
    }

    /**
     * The collapsed sheet shows the rows above and including the first row of controls, or its
     * handle alone while the controls are hidden.
     */
    public void updatePeekHeight() {
        // isShown is false when the row or any of its ancestors is not visible, so hidden controls
        // fall back to the handle.
        View shown = this.firstRow.isShown() ? this.firstRow : this.handle;
        // Before layout getBottom() is 0, and the floor keeps the peek height at least one pixel.
        setPeekHeight(Math.max(1, shown.getBottom()));
    }

    /** Moves the sheet from one offset to another after the delay, as a bounce. */
    public void animateBounce(Interpolator interpolator, int delay, int duration, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        // The translation is the negated value, so rising values lift the sheet: animating from 0
        // to 30 leaves it at -30, which is 30 pixels above its rest position.
        animator.addUpdateListener(animation -> this.sheet.setTranslationY(-(Integer) animation.getAnimatedValue()));
        animator.setInterpolator(interpolator);
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        animator.start();
    }
}
