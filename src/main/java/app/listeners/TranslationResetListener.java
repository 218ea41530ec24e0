/*
 * When an animation ends, asks the translator to reset the item's translation, then zeroes the
 * translator view's vertical translation.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class TranslationResetListener extends AnimatorListenerAdapter {
    public final ItemTranslator target;
    public final TranslatedItem item;

    public TranslationResetListener(TranslatedItem item, ItemTranslator target) {
        this.target = target;
        this.item = item;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.target.resetTranslation(this.item);
        // Runs after resetTranslation, so 0 is the final translationY whatever that call set.
        this.target.view.setTranslationY(0.0F);
    }
}
