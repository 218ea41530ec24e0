/*
 * Clears the fragment's record of the open catalog group whenever a group collapses.
 */
package app.listeners;

import android.widget.ExpandableListView;

import com.elrevex.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;

public final class CatalogGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    public final CatalogCategoryExpandableGroupsListFragment fragment;


    public CatalogGroupCollapseListener(CatalogCategoryExpandableGroupsListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onGroupCollapse(int i) {
        CatalogCategoryExpandableGroupsListFragment fragment = this.fragment;
        Preconditions2.checkValid(fragment, 0);
        // -1 marks no group as expanded; the collapsed index i is ignored, so any collapse clears
        // the value.
        fragment.expandedGroup = -1;
    }
}
