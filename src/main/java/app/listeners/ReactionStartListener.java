/*
 * At animation start, collapses the reaction emoji view's background scale to 0 and marks the view
 * selected.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.reactions.ReactionEmojiTextView;

public class ReactionStartListener extends AnimatorListenerAdapter {
    public final ReactionsPanel owner;
    public final ReactionEmojiTextView view;

    public ReactionStartListener(ReactionsPanel owner, ReactionEmojiTextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ReactionEmojiTextView view = this.view;
        // The scale is set before selection, so the view becomes selected with its background
        // already at 0.
        view.setBackgroundScale(0.0F);
        view.setSelected(true);
    }
}
