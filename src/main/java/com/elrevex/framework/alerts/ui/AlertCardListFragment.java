/*
 * Shows stored alerts in a RecyclerView backed by a view model shared with the host activity.
 * onCreate gets the view model from the activity's ViewModelProvider and seeds its live data from
 * the view model's state. onViewCreated binds a new adapter that starts with an empty list, and
 * onStart begins observing the live data. updateAlerts applies a new list to that adapter through
 * DiffUtil, so only changed rows are redrawn. alertStorage and alertListViewModelFactory are
 * filled by the parent class during attach, and their accessors throw while they are still null.
 */
package com.elrevex.framework.alerts.ui;

import app.listeners.AlertStorage;
import app.listeners.AlertsListAdapter;
import app.listeners.AlertCardListListener;
import app.listeners.AlertListViewModelFactory;
import app.listeners.AlertViewModelFactory;
import app.listeners.BaseViewModel;
import app.listeners.CollectionUtils;
import app.listeners.ListUtils2;
import app.listeners.ObjectDiffCallback;
import app.listeners.Preconditions2;
import app.listeners.ContextViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

import java.util.List;

public final class AlertCardListFragment extends Hilt_AlertCardListFragment implements AlertCardListListener {
    public ContextViewModel alertListViewModel;
    public AlertListViewModelFactory alertListViewModelFactory;

    public AlertStorage alertStorage;
    public RecyclerView alertsList;

    public AlertsListAdapter alertsListAdapter;

    /**
     * Works on the fragment passed in and requires the adapter made in onViewCreated, so it throws
     * before the view exists.
     */
    public static void updateAlerts(AlertCardListFragment alertCardListFragment, List list) {
        Preconditions2.checkArgumentNotNull(alertCardListFragment, 0);
        AlertsListAdapter alertsListAdapter = alertCardListFragment.alertsListAdapter;
        if (alertsListAdapter == null) {
            throw Preconditions2.lateinitError("alertsListAdapter");
        }
        Preconditions2.checkNotNull(list);
        List listUnmodifiable = ListUtils2.unmodifiable(ListUtils2.copy(list));
        List list2 = alertsListAdapter.items;
        // Compute the diff against the old items before replacing them.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ObjectDiffCallback(list2, listUnmodifiable));
        // The adapter's own list object is kept and refilled in place; the updates are dispatched
        // only after the list holds the new items, because the adapter reads them when notified.
        list2.clear();
        list2.addAll(listUnmodifiable);
        diffResult.dispatchUpdatesTo(alertsListAdapter);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkArgumentNotNull(layoutInflater, 0);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.alert_list_fragment, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        ContextViewModel contextViewModel = this.alertListViewModel;
        if (contextViewModel != null) {
            // Observation starts in onStart because the list and adapter exist only after
            // onViewCreated.
            CollectionUtils.observe(this, contextViewModel.liveData, 43);
        } else {
            throw Preconditions2.lateinitError("alertListViewModel");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to the activity, so the same view model instance is shared with anything else
        // using that activity's provider and outlives this fragment's view.
        BaseViewModel viewModel = new ViewModelProvider(requireActivity(), new AlertViewModelFactory(this)).get(ContextViewModel.class);
        Preconditions2.checkNotNull(viewModel);
        ContextViewModel contextViewModel = (ContextViewModel) viewModel;
        this.alertListViewModel = contextViewModel;
        if (contextViewModel == null) {
            throw Preconditions2.lateinitError("alertListViewModel");
        }
        // Each onCreate resets the live data to the storage value currently held in the view
        // model's state.
        contextViewModel.liveData.setValue(contextViewModel.state.getAlertStorage());
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Preconditions2.checkArgumentNotNull(view, 0);
        this.alertsList = (RecyclerView) Preconditions2.findViewById(view, R.id.alert_card_list);
        // The adapter starts empty; rows appear only after a list is applied through updateAlerts.
        AlertsListAdapter alertsListAdapter = new AlertsListAdapter(this, CollectionUtils.newArrayList());
        this.alertsListAdapter = alertsListAdapter;
        RecyclerView recyclerView = this.alertsList;
        if (recyclerView != null) {
            recyclerView.setAdapter(alertsListAdapter);
        } else {
            throw Preconditions2.lateinitError("alertsList");
        }
    }

    /**
     * Throws until inject in the parent class has assigned the storage.
     */
    public final AlertStorage getAlertStorage() {
        AlertStorage alertStorage = this.alertStorage;
        if (alertStorage != null) {
            return alertStorage;
        }
        throw Preconditions2.lateinitError("alertStorage");
    }

    /**
     * Only checks that the factory was injected; it returns nothing.
     */
    public final void requireViewModelFactory() {
        if (this.alertListViewModelFactory == null) {
            throw Preconditions2.lateinitError("alertListViewModelFactory");
        }
    }
}
