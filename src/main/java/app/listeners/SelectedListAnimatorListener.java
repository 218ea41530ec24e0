package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Shows the selected contacts strip when it starts to open and hides it once it has closed.
 */
public class SelectedListAnimatorListener extends AnimatorListenerAdapter {
    public final MultipleContactPickerActivity picker;

    public SelectedListAnimatorListener(MultipleContactPickerActivity picker) {
        this.picker = picker;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        picker.selectedListView.setVisibility(0);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (picker.selectedContacts.isEmpty()) {
            picker.selectedListView.setVisibility(4);
            picker.updateWarningVisibility();
        }
    }
}
