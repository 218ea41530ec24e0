/*
 * Updates the fade view's visibility on each scroll callback, based on whether the bottom-sheet
 * list sits at its top.
 */
package app.listeners;

import android.widget.AbsListView;

import com.elrevex.BottomSheetListView;
import com.elrevex.R;
import com.elrevex.registration.EULA;

/**
 * Scroll listener for the EULA bottom-sheet list
 * that shows or hides the fade view.
 */
public class EulaScrollListener implements AbsListView.OnScrollListener {
    public final EULA eula;
    public final BottomSheetListView listView;


    public EulaScrollListener(BottomSheetListView listView, EULA eula) {
        this.eula = eula;
        this.listView = listView;
    }


    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Do nothing.
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The fade view is looked up on every scroll event; isAtTop becomes 1 or 0 before
        // ObjectUtils.toVisibility maps it to a visibility.
        eula.findViewById(R.id.fade_view).setVisibility(
                ObjectUtils.toVisibility(listView.isAtTop() ? 1 : 0)
        );
    }
}
