package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class FloatingLayoutHideListener extends AnimatorListenerAdapter {
    public final FloatingChildLayout layout;

    public FloatingLayoutHideListener(FloatingChildLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // INVISIBLE rather than GONE, so hiding the child does not reflow the layout.
        this.layout.view.setVisibility(View.INVISIBLE);
    }
}
