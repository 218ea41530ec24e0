/*
 * Shows the not-default-SMS-app warning as soon as the activity is created, and hands the activity
 * to SmsWarningCancelListener so that cancelling the dialog can close it.
 */
package com.elrevex.conversationslist;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

import app.listeners.BaseActivity;
import app.listeners.SmsWarningCancelListener;

/**
 * Warns that this app is not the phone's default SMS app; cancelling the warning closes it.
 */
public class SmsDefaultAppWarning extends BaseActivity {
    public AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show() both builds and displays the dialog, and the instance it returns is kept in
        // dialog.
        this.dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.sms_default_app_warning)
                .setOnCancelListener(new SmsWarningCancelListener(this))
                .show();
    }
}
