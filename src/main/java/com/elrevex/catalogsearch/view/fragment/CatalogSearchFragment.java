/*
 * Builds the search screen in code: a search box, an all results header and list, and a tappable
 * other results header and list. Text changes and editor actions go to a
 * CatalogSearchQueryListener. submitSearch, handleScroll and handleScrollDown are public hooks for
 * other code to call. The view model's state LiveData drives showResults, which refills both
 * lists' adapters with product names. The two lists are lazy fields that outlive the view, so
 * onCreateView detaches them from an old parent before adding them to the new root.
 */
package com.elrevex.catalogsearch.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.catalogsearch.view.viewmodel.CatalogSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners.CatalogSearchAllLazy;
import app.listeners.ConnectionState;
import app.listeners.CatalogSearchOtherLazy;
import app.listeners.CatalogSearchQueryListener;
import app.listeners.QueryListener;
import app.listeners.ShowToggle;
import app.listeners.ToggleOption;
import kotlin.Lazy;
import kotlin.LazyKt;
import stubs.MessagingServer;

/**
 * Searches the catalog of the business named by the "business_jid" argument. The products whose
 * name holds the query are listed under all results; those that only their category matches are
 * under other results, a list that stays hidden until its header is tapped or the search is
 * submitted.
 */
public class CatalogSearchFragment extends Fragment {
    /**
     * The view model is scoped to this fragment and made with the application factory, because
     * CatalogSearchViewModel takes an Application. It is first evaluated in onCreateView, when the
     * activity already exists.
     */
    public final Lazy<CatalogSearchViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this,
            new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(CatalogSearchViewModel.class));
    public final Lazy<ListView> allResultsList = LazyKt.lazy(new CatalogSearchAllLazy(this));
    public final Lazy<ListView> otherResultsList = LazyKt.lazy(new CatalogSearchOtherLazy(this));
    public final Lazy<ConnectionState> connectionState = LazyKt.lazy(() -> ((App) requireActivity().getApplication()).appSingleton.connectionState.get());
    public EditText searchBox;
    public TextView otherResultsHeader;

    public static CatalogSearchFragment newInstance(String businessJid) {
        CatalogSearchFragment fragment = new CatalogSearchFragment();
        Bundle arguments = new Bundle();
        arguments.putString("business_jid", businessJid);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** A results list that starts shown for ShowToggle and hidden for HideToggle. */
    public static ListView getToggle(CatalogSearchFragment fragment, ToggleOption option) {
        // Each call makes a new list with an empty ArrayAdapter of strings. fill depends on this
        // when it casts the adapter.
        ListView list = new ListView(fragment.requireContext());
        list.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
        // Only the ShowToggle singleton, compared by identity, counts as shown. Any other option,
        // including null, makes the list start GONE.
        list.setVisibility(option == ShowToggle.INSTANCE ? View.VISIBLE : View.GONE);
        return list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The business jid is put on the view model before any search can run, because search
        // reads it. A missing argument sets it to null.
        viewModel.getValue().businessJid = requireArguments().getString("business_jid");
        QueryListener queryListener = new CatalogSearchQueryListener(this);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchBox = new EditText(inflater.getContext());
        searchBox.setHint(R.string.catalog_search_hint);
        searchBox.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchBox.setSingleLine(true);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Every edit is passed on as a query change, including clearing the box, which
                // sends an empty string.
                queryListener.onQueryChange(text.toString());
            }
        });
        // Every editor action is sent to onQuerySubmit, not only IME_ACTION_SEARCH. Its boolean
        // result tells the box whether the action was handled.
        searchBox.setOnEditorActionListener((view, actionId, event) -> queryListener.onQuerySubmit(view.getText().toString()));
        TextView allResultsHeader = new TextView(inflater.getContext());
        allResultsHeader.setText(R.string.catalog_search_all_results);
        otherResultsHeader = new TextView(inflater.getContext());
        otherResultsHeader.setText(R.string.catalog_search_other_results);
        // The header switches the other list between VISIBLE and GONE. GONE, unlike INVISIBLE,
        // also frees the space the list took.
        otherResultsHeader.setOnClickListener(view -> otherResultsList.getValue().setVisibility(
                otherResultsList.getValue().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        root.addView(searchBox);
        root.addView(allResultsHeader);
        // A view can have only one parent. When the view is recreated, the lazily made lists are
        // still inside the old root, and addView would throw IllegalStateException without this
        // removal.
        if (allResultsList.getValue().getParent() != null) {
            ((ViewGroup) allResultsList.getValue().getParent()).removeView(allResultsList.getValue());
        }
        if (otherResultsList.getValue().getParent() != null) {
            ((ViewGroup) otherResultsList.getValue().getParent()).removeView(otherResultsList.getValue());
        }
        root.addView(allResultsList.getValue());
        root.addView(otherResultsHeader);
        root.addView(otherResultsList.getValue());
        // The fragment itself is the lifecycle owner here, so updates follow the fragment's
        // lifecycle rather than the view's.
        viewModel.getValue().state.getValue().observe(this, state -> showResults((CatalogSearchViewModel.Results) state));
        return root;
    }

    public void showResults(CatalogSearchViewModel.Results results) {
        fill(allResultsList.getValue(), results.allResults);
        fill(otherResultsList.getValue(), results.otherResults);
    }

    @SuppressWarnings("unchecked")
    public static void fill(ListView list, List<MessagingServer.Product> products) {
        // Lists made by getToggle hold an ArrayAdapter<String>. Calling clear and then add for
        // each product replaces what the list shows.
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) list.getAdapter();
        adapter.clear();
        for (MessagingServer.Product product : products) {
            adapter.add(product.name);
        }
    }

    /** Hides the keyboard once the results are scrolled down (or laid out). */
    public void handleScrollDown() {
        // Uses the search box's window token, so the box must already be attached when this is
        // called.
        InputMethodManager inputMethodManager = requireContext().getSystemService(InputMethodManager.class);
        inputMethodManager.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
    }

    /** Any scroll of the results takes the focus from the search box. */
    public void handleScroll() {
        // Clearing focus alone does not hide the keyboard; handleScrollDown does that.
        searchBox.clearFocus();
    }

    /** Searches for the submitted query and shows the other results as well. */
    public void submitSearch(String query) {
        viewModel.getValue().search(query);
        // Submitting always shows the other results, even if the header had hidden them.
        otherResultsList.getValue().setVisibility(View.VISIBLE);
    }
}
