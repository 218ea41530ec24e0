package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class SearchCollapseListener extends AnimatorListenerAdapter {
    public final SearchHolder host;

    public SearchCollapseListener(SearchHolder host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        SearchHolder holder = this.host;
        // Collapses the search field when the animation ends; INVISIBLE keeps the open area's
        // layout space.
        holder.searchView.setIconified(true);
        holder.openArea.setVisibility(View.INVISIBLE);
    }
}
