/*
 * Builds the dialog that confirms skipping the email step. OK is handled by a
 * ConfirmSkipEmailListener bound to this dialog. Cancel has no listener, so pressing it only
 * dismisses the dialog, as AlertDialog buttons do.
 */
package com.elrevex.twofactor;

import app.listeners.ConfirmSkipEmailListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

public class SetEmailFragment$ConfirmSkipEmailDialog extends Hilt_SetEmailFragment_ConfirmSkipEmailDialog {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.two_factor_auth_email_skip_confirm);
        builder.setPositiveButton(R.string.ok, new ConfirmSkipEmailListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }
}
