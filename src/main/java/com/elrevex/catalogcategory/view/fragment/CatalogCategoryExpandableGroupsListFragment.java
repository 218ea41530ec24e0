/*
 * Shows a business's catalog in an ExpandableListView built in code. newInstance stores the
 * business jid under "jid". onViewCreated asks the view model to load that catalog from the app's
 * messaging server. Each time groupsState changes, the fragment stores the new CategoryGroupsState
 * and sets a new GroupsAdapter that reads from it. Expand, collapse and child click events go to
 * listener objects that hold this fragment, and expandedGroup starts at -1, a value no group
 * position can have.
 */
package com.elrevex.catalogcategory.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elrevex.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;

import java.util.Collections;
import java.util.List;

import com.elrevex.App;
import app.listeners.CatalogCategoryGroupsViewModelLazy;
import app.listeners.CatalogGroup;
import app.listeners.CatalogGroupChildClickListener;
import app.listeners.CatalogGroupCollapseListener;
import app.listeners.CatalogGroupExpandListener;
import app.listeners.CatalogProduct;
import app.listeners.CategoryGroupsState;
import app.listeners.MapUtils;
import app.listeners.UserJid;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A business's catalog by category: each category expands to its products, one category open
 * at a time being remembered; a tap on a product is handed to the view model.
 */
public class CatalogCategoryExpandableGroupsListFragment extends Fragment {
    /**
     * The view model is created on the first getValue call, which happens in onViewCreated.
     */
    public final Lazy viewModel = LazyKt.lazy(new CatalogCategoryGroupsViewModelLazy(this));
    public int expandedGroup = -1;
    public ExpandableListView listView;
    public CategoryGroupsState state;

    public static CatalogCategoryExpandableGroupsListFragment newInstance(UserJid businessJid) {
        CatalogCategoryExpandableGroupsListFragment fragment = new CatalogCategoryExpandableGroupsListFragment();
        Bundle arguments = new Bundle();
        // businessJid must be non-null. Its raw string is what onViewCreated turns back into a
        // UserJid.
        arguments.putString("jid", businessJid.getRawString());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain ExpandableListView is the whole layout, and listView is replaced whenever the
        // view is created again.
        listView = new ExpandableListView(inflater.getContext());
        listView.setOnGroupExpandListener(new CatalogGroupExpandListener(this));
        listView.setOnGroupCollapseListener(new CatalogGroupCollapseListener(this));
        listView.setOnChildClickListener(new CatalogGroupChildClickListener(this));
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CatalogCategoryGroupsViewModel model = (CatalogCategoryGroupsViewModel) viewModel.getValue();
        // The view's lifecycle owner is used, so this observer is removed when the view is
        // destroyed, not only when the fragment is. Every new value builds a new adapter over the
        // new state.
        model.groupsState.observe(getViewLifecycleOwner(), value -> {
            state = (CategoryGroupsState) value;
            listView.setAdapter(new GroupsAdapter());
        });
        // The server comes from the application's singleton. requireContext and requireArguments
        // throw if the fragment is detached or has no arguments.
        model.load(((App) requireContext().getApplicationContext()).appSingleton.messagingServer.get(),
                UserJid.getNullable(requireArguments().getString("jid")));
    }

    /** The categories as groups and their products as children, each shown by its name. */
    public class GroupsAdapter extends BaseExpandableListAdapter {
        private List<CatalogProduct> products(int groupPosition) {
            // The group's id is the key into parentCategoryToChildItemMap. A category with no
            // entry gets an empty list, so it shows without children instead of failing.
            String id = ((CatalogGroup) state.catalogCategoryGroups.get(groupPosition)).info.id;
            return state.parentCategoryToChildItemMap.containsKey(id)
                    ? (List<CatalogProduct>) MapUtils.get(state.parentCategoryToChildItemMap, id) : Collections.emptyList();
        }

        @Override
        public int getGroupCount() {
            // state is set by the observer before any adapter exists, so it is non-null whenever
            // the adapter is asked for data.
            return state.catalogCategoryGroups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return products(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return state.catalogCategoryGroups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return products(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions and hasStableIds is false, so an id only means something for
            // the current data.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Groups and children use different platform layouts. Both have a TextView as root,
            // which row relies on when it casts.
            return row(android.R.layout.simple_expandable_list_item_1, convertView, parent,
                    ((CatalogGroup) getGroup(groupPosition)).info.name);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return row(android.R.layout.simple_list_item_1, convertView, parent,
                    ((CatalogProduct) getChild(groupPosition, childPosition)).info.name);
        }

        private View row(int layout, View convertView, ViewGroup parent, String text) {
            // A convertView handed back by the list is reused and only its text changes. Otherwise
            // the layout is inflated without attaching it to parent, because the list attaches it
            // itself.
            TextView row = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
            row.setText(text);
            return row;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for their clicks to reach the child click listener set
            // in onCreateView.
            return true;
        }
    }
}
