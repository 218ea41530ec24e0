/*
 * Clears the selected state of a reaction emoji view when its animation ends, undoing the
 * selection made by ReactionStartListener at start.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.reactions.ReactionEmojiTextView;

public class ReactionEndListener extends AnimatorListenerAdapter {
    public final ReactionsPanel owner;
    public final ReactionEmojiTextView view;

    public ReactionEndListener(ReactionsPanel owner, ReactionEmojiTextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.setSelected(false);
    }
}
