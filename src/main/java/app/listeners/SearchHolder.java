/*
 * Plain holder of a SearchView and two area views, all fixed at construction and never changed
 * here.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * A search field with the areas shown while it is closed and while it is open.
 */
public class SearchHolder {
    public final SearchView searchView;
    public final View openArea;
    public final View closeArea;

    public SearchHolder(SearchView searchView, View openArea, View closeArea) {
        this.searchView = searchView;
        this.openArea = openArea;
        this.closeArea = closeArea;
    }
}
