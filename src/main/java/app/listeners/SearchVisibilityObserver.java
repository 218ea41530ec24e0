/*
 * Maps a numeric search state to the visibility of the search fragment's resultsView. It acts only
 * when the value is non-null and the host activity exists and is not finishing.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.elrevex.search.SearchFragment;

/* Shows the results view for states 1 to 4 and hides it for states 0 and 5 */
public final class SearchVisibilityObserver implements ValueObserver {
    public final SearchFragment searchFragment;

    public SearchVisibilityObserver(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        SearchFragment searchFragment;
        View view;
        // A non-Number value throws ClassCastException here. intValue truncates, so 2.7 counts as
        // state 2.
        Number number = (Number) obj;
        if (number != null) {
            Activity activity = this.searchFragment.getHostActivity();
            // A missing or finishing host activity skips the change, so emissions that arrive
            // while the screen is closing do nothing.
            if (activity != null && !activity.isFinishing()) {
                switch (number.intValue()) {
                    case 0:
                        searchFragment = this.searchFragment;
                        view = searchFragment.resultsView;
                        // The view keeps its layout space.
                        i = View.INVISIBLE;
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        searchFragment = this.searchFragment;
                        view = searchFragment.resultsView;
                        i = View.VISIBLE;
                        break;
                    // State 5 gives the same result as state 0: for example, 5 sets INVISIBLE,
                    // while 3 sets VISIBLE.
                    case 5:
                        searchFragment = this.searchFragment;
                        view = searchFragment.resultsView;
                        i = View.INVISIBLE;
                        break;
                    // Any other number, such as 6 or -1, returns before setVisibility, leaving the
                    // view as it was.
                    default:
                        return;
                }
                view.setVisibility(i);
            }
        }
    }
}
