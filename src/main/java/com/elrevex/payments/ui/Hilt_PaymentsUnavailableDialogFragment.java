/*
 * Wraps the context and inflater of a dialog fragment for PaymentsUnavailableDialogFragment, then
 * injects it once when attached. inject takes the AppSingleton from the injector's component field
 * and runs RuleUtils.injectDialogFragment on the fragment. It then sets paymentsSender and
 * paymentsReceiver from that AppSingleton's providers. ensureContext caches the context wrapper
 * before inject runs.
 */
package com.elrevex.payments.ui;

import app.listeners.AppSingleton;
import app.ComponentContextFactory;
import app.listeners.Preconditions;
import app.listeners.ContextUtils;
import app.FragmentComponent;
import app.listeners.PaymentFragmentInjector;
import app.PaymentsReceiver;
import app.PaymentsSender;
import app.listeners.RuleUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elrevex.base.WaDialogFragment;

public abstract class Hilt_PaymentsUnavailableDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasComponentContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Gives null only while detached with hasComponentContext still false; once the flag is
        // recorded true, the cached wrapper is returned even without a host context.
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
        // No wrapper yet means the check passes. An existing wrapper must resolve to the activity
        // being attached, since it is never rebuilt.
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
        // Set before any injection step, so later attaches skip everything, including the two
        // provider lookups below.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            PaymentsUnavailableDialogFragment fragment = (PaymentsUnavailableDialogFragment) this;
            AppSingleton appSingleton = ((PaymentFragmentInjector) fragmentComponent).component;
            // Runs before the two direct assignments; both the RuleUtils step and the provider
            // lookups draw on the same AppSingleton.
            RuleUtils.injectDialogFragment(appSingleton, fragment);
            // Each field gets whatever its provider's get() returns at this moment, read once
            // because of the injected guard.
            fragment.paymentsSender = appSingleton.paymentsSenderProvider.get();
            fragment.paymentsReceiver = appSingleton.paymentsReceiverProvider.get();
        }
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            hasComponentContext = ContextUtils.hasComponentContext(super.getContext());
        }
    }
}
