/*
 * Wraps a contact picker fragment's context and inflater for PaymentContactPickerFragment and
 * fills its fields once at attach. After ensureContext caches the wrapper, inject casts the
 * component to PaymentFragmentInjector. It calls injectContactPickerBase to get an AppSingleton,
 * then passes that AppSingleton to a fixed series of JsonFactory steps, each of which takes the
 * fragment.
 */
package com.elrevex.payments.ui;

import app.listeners.AppSingleton;
import app.ComponentContextFactory;
import app.listeners.Preconditions;
import app.listeners.ContextUtils;
import app.FragmentComponent;
import app.listeners.JsonFactory;
import app.listeners.PaymentFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elrevex.contact.picker.ContactPickerFragment;

public abstract class Hilt_PaymentContactPickerFragment extends ContactPickerFragment {
    public ContextWrapper contextWrapper;
    public boolean hasComponentContext;
    public boolean injected = false;

    /**
     * Private here, so subclasses cannot call it directly; it runs from getContext and both
     * onAttach overloads. Only the first call with no wrapper does any work.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            hasComponentContext = ContextUtils.hasComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any wrapper exists the flag is false, so a detached fragment gets null; after the
        // wrapper is built, the result depends on the recorded flag.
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
        // Existing wrapper must map back to the activity now attaching; on first attach the null
        // wrapper passes the check.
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
        // Checked and set before any JsonFactory call, so repeated attaches skip the whole
        // sequence, including after a partial failure.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            PaymentContactPickerFragment fragment = (PaymentContactPickerFragment) this;
            PaymentFragmentInjector injector = (PaymentFragmentInjector) fragmentComponent;
            // Runs first because every later step needs the AppSingleton it returns.
            AppSingleton appSingleton = JsonFactory.injectContactPickerBase(injector, fragment);
            JsonFactory.injectContactPickerFields(appSingleton, fragment);
            JsonFactory.injectContactPickerManagers(appSingleton, fragment);
            JsonFactory.injectContactPickerStores(appSingleton, fragment);
            JsonFactory.injectContactPickerServices(appSingleton, fragment);
            JsonFactory.injectContactPickerHelpers(appSingleton, fragment);
            // Unlike the neighbouring steps, this one also takes the injector, alongside the
            // AppSingleton and the fragment.
            JsonFactory.injectContactPickerComponentFields(injector, appSingleton, fragment);
            JsonFactory.injectContactPickerRemainingFields(appSingleton, fragment);
        }
    }
}
