/*
 * On each frame, copies the animator's value into the contact list's top margin.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

/**
 * Moves the contact list down as the selected contacts strip opens, and up as it closes.
 */
public class SelectedListUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MultipleContactPickerActivity picker;

    public SelectedListUpdateListener(MultipleContactPickerActivity picker) {
        this.picker = picker;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) picker.contactList.getLayoutParams();
        // The value must be an Integer, so the animator has to animate ints, as one built with
        // ValueAnimator.ofInt does; the list's params must be FrameLayout ones.
        layoutParams.topMargin = (Integer) animator.getAnimatedValue();
        // Setting the params again is what makes the list lay out at the new margin.
        picker.contactList.setLayoutParams(layoutParams);
    }
}
