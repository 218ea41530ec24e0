/*
 * Restores the call picture grid after an animation, whether it ends or is cancelled, by clearing
 * any view Animation and resetting alpha to fully opaque.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.elrevex.calling.CallPictureGrid;

public class CallGridResetListener extends AnimatorListenerAdapter {
    public final CallPictureGrid grid;

    public CallGridResetListener(CallPictureGrid grid) {
        this.grid = grid;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View view = this.grid;
        view.clearAnimation();
        view.setAlpha(1.0F);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel is also followed by onAnimationEnd, so this reset runs twice with the same
        // values.
        View view = this.grid;
        view.clearAnimation();
        view.setAlpha(1.0F);
    }
}
