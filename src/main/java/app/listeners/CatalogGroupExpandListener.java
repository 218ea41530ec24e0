/*
 * Records in the fragment which catalog category group was last expanded, using the index the list
 * reports.
 */
package app.listeners;

import android.widget.ExpandableListView;

import com.elrevex.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;

public final class CatalogGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final CatalogCategoryExpandableGroupsListFragment fragment;


    public CatalogGroupExpandListener(CatalogCategoryExpandableGroupsListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onGroupExpand(int i) {
        CatalogCategoryExpandableGroupsListFragment fragment = this.fragment;
        Preconditions2.checkValid(fragment, 0);
        // Overwrites any earlier value; CatalogGroupCollapseListener resets it to -1.
        fragment.expandedGroup = i;
    }
}
