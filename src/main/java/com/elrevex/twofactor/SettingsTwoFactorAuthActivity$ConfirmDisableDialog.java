/*
 * Builds the dialog that confirms turning two-step verification off. Its positive button, labelled
 * with the disable string, is handled by a ConfirmDisableListener bound to this dialog. Cancel has
 * no listener, so it only dismisses the dialog.
 */
package com.elrevex.twofactor;

import app.listeners.ConfirmDisableListener;
import app.listeners.LocaleInfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog extends Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog {
    public LocaleInfo twoFactorManager;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.settings_two_factor_auth_disable_confirm);
        builder.setPositiveButton(R.string.settings_two_factor_auth_disable, new ConfirmDisableListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }
}
