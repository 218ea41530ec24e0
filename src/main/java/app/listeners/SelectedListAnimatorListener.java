/*
 * Listener on the strip's open and close animation that reads the picker's selection to tell which
 * way it ran.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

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
        // Runs in both directions, so the strip is visible while it animates either way.
        picker.selectedListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // An empty selection at the end means the strip closed; INVISIBLE keeps its layout space,
        // and the warning is updated only then.
        if (picker.selectedContacts.isEmpty()) {
            picker.selectedListView.setVisibility(View.INVISIBLE);
            picker.updateWarningVisibility();
        }
    }
}
