/*
 * Shows the export screen and asks for confirmation in a dialog; the positive button hands the
 * activity to an ExportMigrationClickListener. When the dialog closes, whether it was confirmed or
 * cancelled, the account's export status is reread, and only an exported status moves on to the
 * done screen. The exporter and account are built once, in injectDependencies, from the app
 * component's singletons.
 */
package com.elrevex.migration.export.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.ExportMigrationClickListener;
import app.listeners.ExportMigrationRefreshCallback;
import app.listeners.GroupMemberRepository;
import app.listeners.MigrationExporter;

import com.elrevex.R;

/**
 * Exports the app's data for another phone once the user confirms, then shows the done state.
 */
public class ExportMigrationActivity extends BaseActivity {
    public MigrationExporter exporter;
    public GroupMemberRepository account;
    /**
     * Guards injectDependencies so repeated calls keep the first exporter and account instead of
     * building new ones.
     */
    public boolean exportInjected;
    public String exportState = "ready";

    public ExportMigrationActivity() {
        registerCallback(new ExportMigrationRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!exportInjected) {
            exportInjected = true;
            // The generated component is cast to ComponentHost2 to reach the app singleton; each
            // get() supplies the database helper, chat preferences or member repository used here.
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            exporter = new MigrationExporter(getApplicationContext(), appSingleton.messagesDatabaseHelper.get(), appSingleton.chatPrefs.get());
            account = appSingleton.groupMemberRepository.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.export_migration);
        findViewById(R.id.export_migration_start).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage(R.string.export_migration_confirm)
                .setPositiveButton(R.string.export_migration_start, new ExportMigrationClickListener(this))
                .setNegativeButton(R.string.cancel, null)
                .setOnDismissListener(dialog -> {
                    // An AlertDialog is dismissed after either button and on back, so the status
                    // check lives here rather than in the click listener; any status other than
                    // STATUS_EXPORTED leaves the user on this screen.
                    account.refresh();
                    if (MigrationExporter.STATUS_EXPORTED.equals(account.exportStatus)) {
                        startActivity(new Intent(this, ExportMigrationDataExportedActivity.class));
                        // Finishing takes the prompt off the back stack, so Back from the done
                        // screen doesn't return to it.
                        finish();
                    }
                }).show());
    }
}
