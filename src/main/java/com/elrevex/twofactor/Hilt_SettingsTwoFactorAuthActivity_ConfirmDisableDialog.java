/*
 * On every attach, inject takes AppSingleton from the context and sets the dialog subclass's
 * twoFactorManager from it. The injected flag limits this to the first attach of each instance,
 * and the cast requires this to be that dialog.
 */
package com.elrevex.twofactor;

import android.content.Context;

import app.listeners.AppSingleton;
import app.listeners.ComponentLookup;

import com.elrevex.base.WaDialogFragment;

/**
 * Base class for SettingsTwoFactorAuthActivity$ConfirmDisableDialog that injects its field from the
 * app graph, once, on attach.
 */
public abstract class Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog extends WaDialogFragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a later attach skips it even if the lookup
            // failed.
            injected = true;
            AppSingleton appSingleton = ComponentLookup.lookup(requireContext(), AppSingleton.class);
            ((SettingsTwoFactorAuthActivity$ConfirmDisableDialog) this).twoFactorManager = appSingleton.getLocaleInfo();
        }
    }
}
