/*
 * Base for the app's dialog fragments. It forwards the framework's onCreateView and onViewCreated
 * to forms with the arguments in another order. By default those forms call straight back to
 * DialogFragment, so a subclass that overrides neither behaves like a plain DialogFragment. It
 * also owns a ComponentManager, created with the fragment, from which generatedComponent is
 * served.
 */
package com.elrevex.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.GeneratedComponentOwner;
import app.listeners.ComponentManager;

/**
 * Base of the app's dialog fragments. Subclasses write onCreateView as (state, inflater,
 * container) and onViewCreated as (state, view); the real lifecycle methods call those forms.
 */
public class WaDialogFragment extends DialogFragment implements GeneratedComponentOwner {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the order of the arguments changes. The subclass's form decides which view is
        // returned.
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Calls super directly rather than the overridden three-argument method. Going through
        // that method would loop back into this one.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        // Same direct call to super, for the same reason as in onCreateView.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Fills this fragment's fields from its component; the generated subclasses override it and
     * call it on attach.
     */
    public void inject() {
    }

    /**
     * Created when the fragment is constructed, with this fragment as its owner, so
     * generatedComponent can be answered from the first call.
     */
    public final ComponentManager componentManager = ComponentManager.createComponentManager(this);

    /** The component this fragment's fields are filled from, built from its activity's. */
    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public app.listeners.FragmentServices services;
    public app.listeners.FragmentHelpers helpers;
}
