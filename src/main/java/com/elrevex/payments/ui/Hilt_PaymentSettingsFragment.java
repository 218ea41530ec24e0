/*
 * Wraps the context and inflater of a dialog fragment for PaymentSettingsFragment and injects it
 * once at attach. inject calls injectSettingsBase with the fragment and component to get an
 * AppSingleton, then runs the remaining JsonFactory steps against it. One step first builds a
 * dependency with createSettingsDependency, then injects that dependency into the fragment.
 */
package com.elrevex.payments.ui;

import app.listeners.AppSingleton;
import app.ComponentContextFactory;
import app.listeners.Preconditions;
import app.listeners.ContextUtils;
import app.FragmentComponent;
import app.listeners.JsonFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elrevex.base.WaDialogFragment;

public abstract class Hilt_PaymentSettingsFragment extends WaDialogFragment {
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
        // Null only when there is no host context and hasComponentContext is still false;
        // otherwise it returns the wrapper that ensureContext builds once.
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
        // On first attach the wrapper is null and the check passes. Later, the cached wrapper must
        // point to the same activity.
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
        // Flips before the first step, so the whole JsonFactory sequence runs at most once, even
        // if it stops part way.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            PaymentSettingsFragment fragment = (PaymentSettingsFragment) this;
            // Argument order here is fragment first, then component. This call must precede the
            // rest, because each later step uses the AppSingleton it returns.
            AppSingleton appSingleton = JsonFactory.injectSettingsBase(fragment, fragmentComponent);
            JsonFactory.injectSettingsFields(appSingleton, fragment);
            // The dependency is created from the same AppSingleton and fragment immediately before
            // it is passed in for injection.
            JsonFactory.injectSettingsDependency(appSingleton, fragment, JsonFactory.createSettingsDependency(appSingleton, fragment));
            JsonFactory.injectSettingsRemainingFields(appSingleton, fragment);
        }
    }
}
