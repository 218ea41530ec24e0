/*
 * Wraps the context and layout inflater of a dialog fragment and performs its injection once on
 * attach. Either onAttach overload builds the cached context wrapper, then calls inject. inject
 * reads the component field from the inherited generatedComponent result and hands it, together
 * with this fragment, to RuleUtils.injectDialogFragment.
 */
package com.elrevex.payments.ui;

import app.ComponentContextFactory;
import app.listeners.Preconditions;
import app.listeners.ContextUtils;
import app.FragmentComponent;
import app.listeners.PaymentFragmentInjector;
import app.listeners.RuleUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elrevex.base.WaDialogFragment;

public abstract class Hilt_PaymentBottomSheet extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasComponentContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while detached and before ensureContext has recorded a true
        // hasComponentContext; otherwise it returns the cached wrapper.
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
        // Allows the first attach, and on later attaches requires the existing wrapper to belong
        // to the same activity, since the wrapper is never replaced.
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
        // The flag flips before injecting, so a second onAttach call, or a failure inside the
        // call, never leads to a second injection.
        if (!injected) {
            injected = true;
            // The component is cast through FragmentComponent to PaymentFragmentInjector, and its
            // component field, not the injector itself, is what RuleUtils receives.
            RuleUtils.injectDialogFragment(((PaymentFragmentInjector) (FragmentComponent) generatedComponent()).component, this);
        }
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            hasComponentContext = ContextUtils.hasComponentContext(super.getContext());
        }
    }
}
