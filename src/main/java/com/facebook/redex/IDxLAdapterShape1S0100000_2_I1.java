/*
 * Animator listener that acts when an animation ends. Case 9 works on a CircularRevealView target;
 * other numbers do nothing.
 */
package com.facebook.redex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.components.CircularRevealView;

/**
 * Animator listener that runs one action, chosen by its case number, on the object it holds when
 * the animation ends.
 */
public class IDxLAdapterShape1S0100000_2_I1 extends AnimatorListenerAdapter {
    public final Object target;
    public final int caseNumber;

    public IDxLAdapterShape1S0100000_2_I1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (caseNumber) {
            case 9:
                // The reveal view's animation is over: clear its flag and draw it at rest.
                CircularRevealView view = (CircularRevealView) target;
                // Cleared before invalidate so the next draw sees the view at rest. An Animator
                // also calls onAnimationEnd after cancel, so a cancelled reveal ends the same way.
                view.animating = false;
                view.invalidate();
                return;
            default:
                return;
        }
    }
}
