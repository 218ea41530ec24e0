/*
 * Wraps a WaFragment's context and inflater for the payment type picker and injects it once on
 * attach. Both onAttach overloads cache the context wrapper via ensureContext, then call inject.
 * inject hands the component field of the PaymentFragmentInjector to
 * CollectionUtils.injectFragment. The injected flag it checks, and the object whose
 * generatedComponent it uses, depend on whether the instance is a
 * Hilt_BrazilPaymentTypePickerFragment. generatedComponent lazily creates one ComponentManager
 * under componentLock.
 */
package com.elrevex.payments.ui;

import app.listeners.CollectionUtils;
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

public abstract class Hilt_PaymentTypePickerFragment extends WaFragment implements GeneratedComponentOwner {
    public ContextWrapper contextWrapper;
    public boolean hasComponentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = ObjectUtils.newLock();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // A detached fragment gets null until ensureContext has recorded a true
        // hasComponentContext; after that, the cached wrapper is returned.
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
        // First attach passes with no wrapper. Later attaches must come from the activity the
        // cached wrapper resolves to.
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

    public void inject() {
        // The Brazil subclass tracks its own injection state.
        if (this instanceof Hilt_BrazilPaymentTypePickerFragment) {
            // Every read and write of injected in this branch goes through the
            // Hilt_BrazilPaymentTypePickerFragment-typed reference. Example: on the first call its
            // flag is false, so it is set and injection runs; a second call finds it true and does
            // nothing.
            Hilt_BrazilPaymentTypePickerFragment brazilPaymentTypePickerFragment = (Hilt_BrazilPaymentTypePickerFragment) this;
            if (!brazilPaymentTypePickerFragment.injected) {
                brazilPaymentTypePickerFragment.injected = true;
                CollectionUtils.injectFragment(((PaymentFragmentInjector) (FragmentComponent) brazilPaymentTypePickerFragment.generatedComponent()).component, brazilPaymentTypePickerFragment);
            }
            // Returning here keeps a Brazil instance from falling through to the general path and
            // being injected a second time.
            return;
        }
        // General path for every instance that is not a Hilt_BrazilPaymentTypePickerFragment. The
        // flag is set before CollectionUtils runs, so injection is not repeated.
        if (!injected) {
            injected = true;
            CollectionUtils.injectFragment(((PaymentFragmentInjector) (FragmentComponent) generatedComponent()).component, this);
        }
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            hasComponentContext = ContextUtils.hasComponentContext(super.getContext());
        }
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelProviderHelper.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked fast path first, then a retest under componentLock, so that racing threads
        // create only one manager.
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
