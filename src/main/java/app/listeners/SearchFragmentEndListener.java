/*
 * Runs the given action when the search fragment's animation ends.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.search.SearchFragment;

public class SearchFragmentEndListener extends AnimatorListenerAdapter {
    public final SearchFragment fragment;
    public final Runnable endAction;

    public SearchFragmentEndListener(SearchFragment fragment, Runnable endAction) {
        this.fragment = fragment;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // endAction must be non-null; it runs before the superclass hook, which is empty in
        // AnimatorListenerAdapter.
        this.endAction.run();
        super.onAnimationEnd(animator);
    }
}
