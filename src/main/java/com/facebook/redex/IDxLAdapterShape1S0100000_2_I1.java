package com.facebook.redex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.components.CircularRevealView;

/**
 * Animator listener that runs one action, chosen by its case number, on the object it holds when
 * the animation ends.
 */
public class IDxLAdapterShape1S0100000_2_I1 extends AnimatorListenerAdapter {
    public final Object A00;
    public final int A01;

    public IDxLAdapterShape1S0100000_2_I1(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (A01) {
            case 9:
                // The reveal view's animation is over: clear its flag and draw it at rest.
                CircularRevealView view = (CircularRevealView) A00;
                view.animating = false;
                view.invalidate();
                return;
            default:
                return;
        }
    }
}
