/*
 * Builds the search screen in code and ties it to two view models. Its own SearchViewModel holds
 * the query, filters, coordinates and results; the activity-wide LocationOptionPickerViewModel
 * supplies the tracked location that feeds setLocation. Text edits, category taps, filter changes
 * and map results all end in a search on that view model. Its liveResults drive showResults, which
 * rebuilds the list, the empty text and the two category grids. A flag saved across recreation
 * keeps a map-picked location from being overwritten when the view is rebuilt and the tracker
 * redelivers its old location.
 */
package com.elrevex.businessdirectory.view.fragment;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrevex.R;
import com.elrevex.businessdirectory.view.activity.DirectorySetLocationMapActivity;
import com.elrevex.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listeners.ActivityResult;
import app.listeners.BusinessDirectorySearchFragmentAction;
import app.listeners.BusinessDirectorySearchResultListener;
import app.listeners.CategoryListener;
import app.listeners.IntentFactory;
import app.listeners.LocaleInfo;
import app.listeners.PopularCategoriesAdapter;
import app.listeners.PopularCategoriesViewHolder;
import app.listeners.PopularCategoriesWithAdapterViewHolder;
import app.listeners.SearchAction;
import app.listeners.SearchResultState;
import app.listeners.SearchViewModel;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * The business directory's search: a query box, the filters and the businesses found near the
 * location that the location options picked (the device's current location). Before a search,
 * the popular categories nearby show as a grid; a tap searches for one. A business opens its
 * chat. The location can be moved on a map; once it is set there, the search runs again. Until a
 * location is known, shimmering cells stand in for the categories.
 */
public class BusinessDirectorySearchFragment extends Fragment implements CategoryListener {
    /**
     * onActivityResult matches this request code to recognise the map activity's reply.
     */
    public static final int REQUEST_SET_LOCATION = 1;

    public SearchViewModel viewModel;
    /** The view model also presents the results: refreshing it searches again. */
    public SearchViewModel presenter;
    public SearchAction searchAction;
    public EditText searchBox;
    public ListView resultsList;
    public TextView emptyView;
    public Button locationButton;
    public PopularCategoriesWithAdapterViewHolder popularCategories;
    public PopularCategoriesViewHolder categoriesShimmer;
    /**
     * Set on the first non-null tracked location and never cleared, so once true the shimmer grid
     * stays hidden for this fragment instance.
     */
    public boolean locationKnown;
    /** Whether the location was set on the map after the location options last picked one, which a new view is given again. */
    private boolean locationSetOnMap;
    /** The location that the location options held when the view was made, until it is given to the view once more. */
    private Location heldLocation;
    /**
     * Mirrors the adapter's rows in the same order, so a row's position indexes the business it
     * shows.
     */
    public final List<MessagingServer.Business> results = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored from the saved state so that, after recreation, a map location still wins over
        // the tracker's redelivered value; it is false on first creation.
        locationSetOnMap = savedInstanceState != null && savedInstanceState.getBoolean("locationSetOnMap");
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(SearchViewModel.class);
        // This is the same instance as viewModel, not a second view model.
        presenter = viewModel;
        searchAction = new BusinessDirectorySearchFragmentAction(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("locationSetOnMap", locationSetOnMap);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchBox = new EditText(inflater.getContext());
        searchBox.setHint(R.string.biz_dir_search_hint);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Runs on every edit, including the setText done when a popular category is
                // tapped, so a tap searches the same way typing does.
                viewModel.search(text.toString());
            }
        });
        Button filtersButton = new Button(inflater.getContext());
        filtersButton.setText(R.string.biz_dir_filters);
        // Shown from the child fragment manager because the sheet finds this fragment through
        // requireParentFragment.
        filtersButton.setOnClickListener(view -> new FilterBottomSheetDialogFragment().show(getChildFragmentManager(), "filters"));
        emptyView = new TextView(inflater.getContext());
        emptyView.setText(R.string.biz_dir_no_results);
        resultsList = new ListView(inflater.getContext());
        // Starts as an empty String list; showResults fills it later and relies on it being an
        // ArrayAdapter of String.
        resultsList.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
        // The position indexes results, which showResults fills in the adapter's order.
        resultsList.setOnItemClickListener((parent, view, position, id) -> startActivity(
                IntentFactory.conversationIntent(requireContext(), UserJid.getNullable(results.get(position).jid))));
        locationButton = new Button(inflater.getContext());
        locationButton.setText(R.string.biz_dir_change_location);
        // Opens the map at the view model's current coordinates; the reply comes back to
        // onActivityResult under REQUEST_SET_LOCATION.
        locationButton.setOnClickListener(view -> startActivityForResult(
                DirectorySetLocationMapActivity.createIntent(requireContext(), viewModel.latitude, viewModel.longitude), REQUEST_SET_LOCATION));
        popularCategories = new PopularCategoriesWithAdapterViewHolder(
                inflater.inflate(R.layout.business_directory_popular_categories, root, false), this,
                new PopularCategoriesAdapter(category -> searchBox.setText(category)), new LocaleInfo(inflater.getContext()));
        popularCategories.popularCategoriesRecyclerView.setAdapter(popularCategories.adapter);
        categoriesShimmer = new PopularCategoriesViewHolder(inflater.inflate(R.layout.business_directory_popular_categories, root, false), this);
        // One null item per grid column fills a single row of placeholder cells; a span count of
        // 4, for example, gives four shimmer cells.
        categoriesShimmer.adapter.items = Collections.nCopies(categoriesShimmer.getSpanCount(), null);
        categoriesShimmer.popularCategoriesRecyclerView.setAdapter(categoriesShimmer.adapter);
        root.addView(searchBox);
        root.addView(filtersButton);
        root.addView(locationButton);
        root.addView(categoriesShimmer.itemView);
        root.addView(popularCategories.itemView);
        root.addView(emptyView);
        root.addView(resultsList);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocationOptionPickerViewModel locationOptions = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(LocationOptionPickerViewModel.class);
        // Read before observing because the observer is called at once with this same value when
        // the view starts. Comparing against it separates a redelivery from a newly picked
        // location.
        heldLocation = locationOptions.locationTracker.location.getValue();
        locationOptions.locationTracker.location.observe(getViewLifecycleOwner(), location -> {
            if (location == null) {
                return;
            }
            locationKnown = true;
            // Only a location picked since this view was made replaces the one set on the map.
            if (location != heldLocation || !locationSetOnMap) {
                locationSetOnMap = false;
                viewModel.setLocation(location.getLatitude(), location.getLongitude());
            }
            // Cleared after the first delivery, so every later location replaces a map location,
            // even the same object set again.
            heldLocation = null;
            // Searches again whether or not the coordinates changed, for example after a map
            // location is kept.
            viewModel.refresh();
            // Called directly as well as through the results observer, so the category grid and
            // the shimmer follow locationKnown even when no new results arrive.
            showResults(viewModel.resultsHolder.liveResults.getValue());
        });
        // The direct call below fills the screen from whatever results the view model already
        // held, before any new value arrives.
        viewModel.resultsHolder.liveResults.observe(getViewLifecycleOwner(), this::showResults);
        showResults(viewModel.resultsHolder.liveResults.getValue());
    }

    public void showResults(SearchResultState state) {
        // A null state, for example before any search, leaves the list empty.
        results.clear();
        if (state != null) {
            results.addAll(state.businesses);
        }
        // The cast holds because onCreateView always installs an ArrayAdapter of String.
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) resultsList.getAdapter();
        adapter.clear();
        for (MessagingServer.Business business : results) {
            adapter.add(business.name + " · " + business.category);
        }
        // searchAction decides whether the no-results text shows; results being empty does not
        // decide it here.
        emptyView.setVisibility(searchAction.shouldShowEmptyState() ? View.VISIBLE : View.GONE);
        // Categories show only when no search is active and the location is known. The shimmer
        // shows only when no search is active and the location is unknown. So at most one of the
        // two grids is visible, and neither shows while searching.
        boolean showCategories = !viewModel.isSearchActive() && locationKnown;
        if (showCategories) {
            // The nearby businesses are scanned only while their categories are shown, not at each keystroke of a search.
            popularCategories.adapter.setCategories(viewModel.nearbyCategories());
        }
        popularCategories.itemView.setVisibility(showCategories ? View.VISIBLE : View.GONE);
        categoriesShimmer.itemView.setVisibility(viewModel.isSearchActive() || locationKnown ? View.GONE : View.VISIBLE);
    }

    /** The popular categories are a grid. */
    @Override
    public boolean isLinear() {
        return false;
    }

    /** The grid keeps its columns while search results hide it. */
    @Override
    public boolean isBlocked() {
        return viewModel.isSearchActive();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SET_LOCATION) {
            // Null data means no coordinates came back, so the location and the flag stay as they
            // are.
            if (data != null) {
                // Marks the map location so that a tracker redelivery to the next view does not
                // replace it.
                locationSetOnMap = true;
                // A missing extra falls back to the current coordinate, so a reply carrying only
                // one coordinate keeps the other.
                viewModel.setLocation(data.getDoubleExtra("latitude", viewModel.latitude), data.getDoubleExtra("longitude", viewModel.longitude));
            }
            // Runs for every reply to this request, with or without data.
            new BusinessDirectorySearchResultListener(this).onResult(new ActivityResult(resultCode, data));
        }
    }
}
