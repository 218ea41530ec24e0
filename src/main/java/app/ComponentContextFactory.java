/*
 * Gives fragments a plain ContextWrapper around a host context, and an inflater cloned onto such a
 * wrapper, so views inflated through it see that wrapper as their context.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Builds the context a fragment hands out from getContext, and the layout inflater its views are
 * inflated with: both wrap the host's context, so the views reach the activity through it.
 */
public final class ComponentContextFactory {
    private ComponentContextFactory() {
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ContextWrapper(base);
    }

    public static LayoutInflater createLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        // The wrapper is built around the inflater's own context, so the inflater keeps the same
        // base underneath.
        return inflater.cloneInContext(createContextWrapper(inflater.getContext(), fragment));
    }
}
