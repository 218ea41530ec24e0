package com.elrevex.yo;

import android.view.View;
import android.view.animation.Animation;

/**
 * Runs one action on a view with an animation, chosen by case. Case 2 starts the animation on
 * the view (the home title's shake on hidden chat messages).
 */
public class ViewAnimationTask implements Runnable {
    public final View view;
    public final Animation animation;
    public final int type;

    public ViewAnimationTask(View view, Animation animation, int type) {
        this.view = view;
        this.animation = animation;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 2:
                this.view.startAnimation(this.animation);
                break;
        }
    }
}
