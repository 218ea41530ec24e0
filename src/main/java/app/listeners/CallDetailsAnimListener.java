/*
 * Finishes a show or hide animation of the call details layout. Cancel returns layout.state to 0.
 * End sets it to 2 and hides either the whole layout or only its details view, depending on
 * visible. Both paths clear any view Animation on the layout.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.elrevex.calling.CallDetailsLayout;

public class CallDetailsAnimListener extends AnimatorListenerAdapter {
    public final CallDetailsLayout layout;
    public final boolean visible;

    public CallDetailsAnimListener(CallDetailsLayout layout, boolean visible) {
        this.layout = layout;
        this.visible = visible;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        CallDetailsLayout layout = this.layout;
        // The framework follows cancel with an end callback, so after a cancel the end handler
        // still runs and state finishes at 2, not 0.
        layout.state = 0;
        // clearAnimation clears a legacy view Animation; the Animator itself is not touched.
        layout.clearAnimation();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        CallDetailsLayout layout = this.layout;
        // End sets the state to 2; visible true hides the whole layout, false hides only the
        // details view.
        layout.state = 2;
        if (this.visible) {
            layout.setVisibility(View.GONE);
        } else {
            layout.detailsView.setVisibility(View.GONE);
        }
        layout.clearAnimation();
    }
}
