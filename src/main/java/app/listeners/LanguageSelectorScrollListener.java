/*
 * Sets the fade view's elevation on every scroll callback, according to whether the language list
 * sits at its top.
 */
package app.listeners;

import android.view.View;
import android.widget.AbsListView;

import com.elrevex.BottomSheetListView;
import com.elrevex.languageselector.LanguageSelectorBottomSheet;

public class LanguageSelectorScrollListener implements AbsListView.OnScrollListener {
    public final View fadeView;
    public final int elevation;
    public final BottomSheetListView listView;
    public final LanguageSelectorBottomSheet sheet;


    public LanguageSelectorScrollListener(
            View fade, BottomSheetListView listView, LanguageSelectorBottomSheet sheet, int elevation
    ) {
        this.sheet = sheet;
        this.listView = listView;
        this.fadeView = fade;
        this.elevation = elevation;
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Do nothing.
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // At the top the given elevation is used, widened from int to float, and anywhere else 0;
        // for example, an elevation of 4 with the list scrolled down gives 0.
        fadeView.setElevation(listView.isAtTop() ? elevation : 0.0f);
    }
}
