package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ForegroundScaleCancelListener extends AnimatorListenerAdapter {
    public final ReactionsPanel owner;
    public final Scalable view;
    public final float scale;

    public ForegroundScaleCancelListener(ReactionsPanel owner, Scalable view, float scale) {
        this.owner = owner;
        this.view = view;
        this.scale = scale;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // On cancel the foreground jumps straight to the target scale, so it never stays partly
        // scaled.
        this.view.setForegroundScale(this.scale);
    }
}
