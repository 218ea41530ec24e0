package app.listeners;

import android.view.animation.Animation;

import com.elrevex.search.SearchFragment;

/**
 * A simple animation listener that runs a stored callback once the animation ends.
 */
public class SearchFragmentAnimationListener extends AnimationListenerBase {
    public final SearchFragment fragment;
    public final Runnable runnable;

    public SearchFragmentAnimationListener(SearchFragment fragment, Runnable runnable) {
        this.fragment = fragment;
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // runnable must not be null; the callback runs before the base end handling.
        runnable.run();
        super.onAnimationEnd(animation);
    }
}
