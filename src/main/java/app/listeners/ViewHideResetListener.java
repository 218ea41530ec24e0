/*
 * When an animation ends, removes the view from layout with GONE and restores alpha to 1, so a
 * later show starts opaque.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewHideResetListener extends AnimatorListenerAdapter {
    public final ComposerPanel owner;
    public final View view;

    public ViewHideResetListener(View view, ComposerPanel owner) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View view = this.view;
        view.setVisibility(View.GONE);
        view.setAlpha(1.0F);
    }
}
