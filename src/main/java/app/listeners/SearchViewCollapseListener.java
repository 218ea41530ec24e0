package app.listeners;

import android.view.animation.Animation;

import androidx.appcompat.widget.SearchView;

import com.elrevex.group.GroupParticipantsSearchFragment;

/**
 * Listener that, once the animation ends, either expands the SearchView and
 * clears the fragment's pending-expand flag, or hands the SearchView to the
 * fragment's keyboard helper.
 */
public class SearchViewCollapseListener extends AnimationListenerBase {
    public final GroupParticipantsSearchFragment fragment;
    public final SearchView searchView;

    public SearchViewCollapseListener(SearchView searchView, GroupParticipantsSearchFragment fragment) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        GroupParticipantsSearchFragment fragment = this.fragment;
        SearchView searchView = this.searchView;
        // The pending-expand flag is read and cleared once, so a later end hides the keyboard
        // instead.
        if (fragment.pendingExpand) {
            // setIconified(false) expands the search field.
            searchView.setIconified(false);
            fragment.pendingExpand = false;
        } else {
            // Without a pending expand, the keyboard is hidden for this search view.
            fragment.keyboardHelper.hideKeyboard(searchView);
        }
    }
}
