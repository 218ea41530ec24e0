/*
 * Inflates the security list and reads the event logger from the app singleton, rather than taking
 * it by injection. A tap on the biometrics row builds and shows a new modal each time and keeps
 * only the latest one in biometricsModal. The modal's Back button hands off to
 * NoviPayHubBiometricCancelTask.
 */
package com.elrevex.payments.ui;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.BaseActivity;
import app.listeners.NoviEventLogger;
import app.listeners.NoviPayHubBiometricCancelTask;

/**
 * The pay hub's security and privacy list: its biometrics row opens the biometrics modal, whose
 * Back button closes it and logs the cancel click.
 */
public class NoviPayHubSecurityActivity extends BaseActivity {
    public NoviEventLogger analytics;
    public AlertDialog biometricsModal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novi_pay_hub_security);
        analytics = ((App) getApplication()).appSingleton.noviEventLogger.get();
        findViewById(R.id.novi_security_biometrics).setOnClickListener(view -> {
            // Each tap replaces the field, so earlier dialogs are no longer referenced here.
            // AlertDialog dismisses itself when a button is pressed, before the cancel task runs.
            biometricsModal = new AlertDialog.Builder(this)
                    .setMessage(R.string.novi_security_biometrics_modal)
                    .setNegativeButton(R.string.back, (dialog, which) -> new NoviPayHubBiometricCancelTask(this).run())
                    .show();
        });
    }
}
