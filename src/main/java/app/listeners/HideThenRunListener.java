package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideThenRunListener extends AnimatorListenerAdapter {
    public final View view;
    public final Runnable endAction;

    public HideThenRunListener(View view, Runnable endAction) {
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // GONE removes the view from layout; the optional action runs afterwards, with the
        // view already gone.
        this.view.setVisibility(View.GONE);
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
