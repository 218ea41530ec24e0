/*
 * On every attach, inject takes AppSingleton from the context and sets SetEmailFragment's
 * localeHelper from it. The injected flag limits this to the first attach of each instance, and
 * the cast requires this to be a SetEmailFragment.
 */
package com.elrevex.twofactor;

import android.content.Context;

import app.listeners.AppSingleton;
import app.listeners.ComponentLookup;

import com.elrevex.base.WaFragment;

/**
 * Base class for SetEmailFragment that injects its fields from the app graph, once, on attach.
 */
public abstract class Hilt_SetEmailFragment extends WaFragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a later attach skips it even if the lookup
            // failed.
            injected = true;
            AppSingleton appSingleton = ComponentLookup.lookup(requireContext(), AppSingleton.class);
            ((SetEmailFragment) this).localeHelper = appSingleton.getLocaleInfo();
        }
    }
}
