package app.listeners;

import android.view.animation.Animation;

/**
 * Listener for a slide animation of the chat footer: on start and on end it
 * passes the footer view's current height to the footer and updates its state.
 */
public class SlideAnimationListener extends AnimationListenerBase {
    public final ChatFooter presenter;

    public SlideAnimationListener(ChatFooter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Heights are read from the footer view when the slide starts and when it ends.
        this.presenter.onSlideStarted(this.presenter.footerView.getHeight());
        this.presenter.setAnimating(true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.presenter.onSlideEnded(this.presenter.footerView.getHeight());
        // Sends null with true to refresh the footer state once the slide is done.
        this.presenter.updateState(null, true);
    }
}
