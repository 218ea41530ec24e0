/*
 * Gives the alert list fragment a wrapped component context and injects its dependencies once on
 * attach. Both onAttach overloads build the wrapper lazily and then call inject, and the injected
 * flag makes inject run once. getContext and onGetLayoutInflater hand out the wrapper, so
 * inflation and lookups go through it. inject casts this to AlertCardListFragment and sets its
 * storage and view model factory from the generated component, so they are ready before onCreate
 * runs.
 */
package com.elrevex.framework.alerts.ui;

import app.listeners.AlertListViewModelFactory;
import app.listeners.AppSingleton;
import app.FragmentComponent;
import app.ComponentContextFactory;
import app.listeners.ContextUtils;
import app.listeners.Preconditions;
import app.listeners.PaymentFragmentInjector;
import app.listeners.RuleUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elrevex.base.WaDialogFragment;

public abstract class Hilt_AlertCardListFragment extends WaDialogFragment {
    /**
     * Set on the first inject call, so repeated attaches do not assign the fields again.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public ContextWrapper componentContext;
    public boolean isHiltContext;

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the wrapper was not built over a
        // component context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // The wrapper and the flag are created once and then reused for the fragment's lifetime.
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextUtils.hasComponentContext(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ComponentContextFactory.createLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must be a PaymentFragmentInjector, or this cast throws
            // ClassCastException.
            PaymentFragmentInjector paymentFragmentInjector = (PaymentFragmentInjector) ((FragmentComponent) generatedComponent());
            AlertCardListFragment alertCardListFragment = (AlertCardListFragment) this;
            AppSingleton component = paymentFragmentInjector.component;
            // The shared component goes to RuleUtils.injectDialogFragment first; the two fields
            // below are then set from the same injector.
            RuleUtils.injectDialogFragment(component, alertCardListFragment);
            // Fields are filled from the component during attach, before onCreate and onViewCreated use them.
            alertCardListFragment.alertStorage = component.getAlertStorage();
            // The factory is read from the injector's lazyStickerCache provider and cast, so any
            // other type stored there fails the cast.
            alertCardListFragment.alertListViewModelFactory = (AlertListViewModelFactory) paymentFragmentInjector.lazyStickerCache.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        if (contextWrapper != null && ContextUtils.getActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity);
        initComponentContext();
        inject();
    }
}
