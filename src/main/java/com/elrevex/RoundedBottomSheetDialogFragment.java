/*
 * A bottom sheet fragment that owns a component manager built for itself at construction. It hands
 * out that manager's generated component, so code that asks this fragment for its component gets
 * the manager's. Its own inject does nothing.
 */
package com.elrevex;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.GeneratedComponentOwner;
import app.listeners.ComponentManager;

/**
 * Base of the app's bottom sheets with rounded top corners: its fields are filled from the
 * fragment's component by inject, which the generated subclasses override and call on attach.
 */
public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentOwner {
    public final ComponentManager componentManager = ComponentManager.createComponentManager(this);

    public void inject() {
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
