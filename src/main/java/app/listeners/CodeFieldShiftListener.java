/*
 * Places the code input field at the stored x position when its animation ends or is cancelled, so
 * an interrupted slide still finishes at targetX.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.CodeInputField;

public class CodeFieldShiftListener extends AnimatorListenerAdapter {
    public final CodeInputField field;
    /**
     * An absolute x as taken by setX, not a translation offset.
     */
    public final float targetX;

    public CodeFieldShiftListener(CodeInputField field, float targetX) {
        this.field = field;
        this.targetX = targetX;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.field.setX(this.targetX);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.field.setX(this.targetX);
    }
}
