/*
 * Wraps the context and inflater of a rounded bottom sheet for PaymentIncentiveViewFragment, and
 * assigns its dependencies once when attached. inject gets an AppSingleton from
 * injectIncentiveViewBase, then sets six fields on the subclass directly. Each comes from a helper
 * or a provider that reads that AppSingleton. ensureContext caches the context wrapper before
 * inject runs.
 */
package com.elrevex.payments.ui;

import app.listeners.AppSingleton;
import app.listeners.CollectionUtils;
import app.ComponentContextFactory;
import app.listeners.Preconditions;
import app.listeners.ContextUtils;
import app.listeners.ElementFactory;
import app.FragmentComponent;
import app.IncentiveManager;
import app.listeners.JsonFactory;
import app.listeners.ListUtils;
import app.listeners.ObjectUtils;
import app.listeners.PaymentFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elrevex.RoundedBottomSheetDialogFragment;

public abstract class Hilt_PaymentIncentiveViewFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasComponentContext;
    public boolean injected = false;

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            hasComponentContext = ContextUtils.hasComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null unless ensureContext already ran and recorded
        // hasComponentContext as true.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return ComponentContextFactory.createLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Lets the first attach through, and rejects a later attach whose activity differs from
        // the one the cached wrapper resolves to.
        Preconditions.checkState(contextWrapper == null || ContextUtils.getActivity(contextWrapper) == activity);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void inject() {
        // One-shot guard: set before the assignments, so a repeated attach, or a retry after an
        // exception, leaves the fields as they were.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            PaymentIncentiveViewFragment fragment = (PaymentIncentiveViewFragment) this;
            // Must come first because all six field assignments below read from the returned
            // AppSingleton.
            AppSingleton appSingleton = JsonFactory.injectIncentiveViewBase((PaymentFragmentInjector) fragmentComponent, fragment);
            fragment.paymentsManager = ListUtils.getPaymentsManager(appSingleton);
            fragment.abProps = ObjectUtils.getAbProps(appSingleton);
            fragment.incentiveLogger = ElementFactory.getIncentiveLogger(appSingleton);
            // Unlike the other fields, which go through static helpers, this one is taken straight
            // from the AppSingleton's provider via get().
            fragment.incentiveManager = appSingleton.incentiveManagerProvider.get();
            fragment.locale = ListUtils.getLocale(appSingleton);
            fragment.timeProvider = CollectionUtils.getTimeProvider(appSingleton);
        }
    }
}
