/*
 * Gives this dialog fragment a wrapped component context and fills the dialog's dependencies once
 * it attaches. Both onAttach overloads build the wrapper lazily through initComponentContext and
 * then call inject. The injected flag makes inject run only once across repeated attaches.
 * getContext returns the wrapper instead of the host context, and onGetLayoutInflater wraps the
 * inflater, so views inflated by the fragment see that wrapper. inject casts this to
 * ViewOnceNUXDialog, so this class works only as that subclass's parent.
 */
package com.elrevex.ephemeral;

import app.ComponentContextFactory;
import app.listeners.AppSingleton;
import app.listeners.ComponentLookup;
import app.listeners.ContextUtils;
import app.listeners.NuxTracker;
import app.listeners.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elrevex.base.WaDialogFragment;

public abstract class Hilt_ViewOnceNUXDialog extends WaDialogFragment {
    /**
     * Set on the first inject call; later attaches skip the field assignments.
     */
    public boolean injected = false;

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
        // component context; otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // The wrapper and the flag are computed only once, so later calls reuse the first wrapper.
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
            // requireContext goes through the overridden getContext, so the graph is looked up
            // from the wrapper, and it throws when no context is available.
            AppSingleton graph = ComponentLookup.lookup(requireContext(), AppSingleton.class);
            ViewOnceNUXDialog dialog = (ViewOnceNUXDialog) this;
            dialog.nuxHelper = graph.activityUtils.get();
            dialog.nuxPrefs = graph.ephemeralSettings.get();
            // nuxTracker is created directly here, not taken from the graph.
            dialog.nuxTracker = new NuxTracker();
        }
    }
}
