/*
 * Gives PaymentMethodsListPickerFragment a wrapped host context, a wrapped layout inflater and
 * single-pass injection when attached. Each onAttach overload calls the private ensureContext,
 * then, if not yet injected, casts the component from generatedComponent to
 * PaymentFragmentInjector and calls injectPaymentMethodsListPickerFragment. generatedComponent
 * creates its ComponentManager at most once, guarded by componentLock.
 */
package com.elrevex.payments.ui;

import app.ComponentContextFactory;
import app.listeners.ComponentManager;
import app.listeners.Preconditions;
import app.listeners.ContextUtils;
import app.FragmentComponent;
import app.GeneratedComponentOwner;
import app.listeners.ObjectUtils;
import app.listeners.PaymentFragmentInjector;
import app.listeners.ViewModelProviderFactory;
import app.ViewModelProviderHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elrevex.base.WaFragment;

public abstract class Hilt_PaymentMethodsListPickerFragment extends WaFragment implements GeneratedComponentOwner {
    public ContextWrapper contextWrapper;
    public boolean hasComponentContext;
    /**
     * Volatile pairs with the lock-free first check in generatedComponent, so other threads see
     * the assigned manager correctly.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = ObjectUtils.newLock();
    public boolean injected = false;

    /**
     * Private, so only the methods of this class can trigger the one-time build of contextWrapper
     * and hasComponentContext.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            hasComponentContext = ContextUtils.hasComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when the host context is null and the recorded flag is false. Example: after a
        // detach, if ensureContext had set the flag true, the old wrapper is still returned.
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
        // Passes when no wrapper has been built; otherwise the wrapper's activity must be the one
        // passed in.
        Preconditions.checkState(contextWrapper == null || ContextUtils.getActivity(contextWrapper) == activity);
        ensureContext();
        // Shared by both overloads. Since it is set before injection, the second overload to run,
        // or any later attach, finds it true and skips.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // Requires the runtime class to be PaymentMethodsListPickerFragment or a subclass;
            // otherwise the cast throws.
            PaymentMethodsListPickerFragment paymentMethodsListPickerFragment = (PaymentMethodsListPickerFragment) this;
            ((PaymentFragmentInjector) fragmentComponent).injectPaymentMethodsListPickerFragment(paymentMethodsListPickerFragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            PaymentMethodsListPickerFragment paymentMethodsListPickerFragment = (PaymentMethodsListPickerFragment) this;
            ((PaymentFragmentInjector) fragmentComponent).injectPaymentMethodsListPickerFragment(paymentMethodsListPickerFragment);
        }
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelProviderHelper.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids taking the lock once a manager exists; the inner check stops a second
        // creation when two threads race past the first.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
