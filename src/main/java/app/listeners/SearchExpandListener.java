/*
 * When the expand animation ends, opens the search view out of its iconified state and hides the
 * close area with INVISIBLE, which keeps its layout space.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class SearchExpandListener extends AnimatorListenerAdapter {
    public final SearchHolder host;

    public SearchExpandListener(SearchHolder host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        SearchHolder holder = this.host;
        holder.searchView.setIconified(false);
        holder.closeArea.setVisibility(View.INVISIBLE);
    }
}
