/*
 * Shows the finished-export layout and registers a refresh callback at construction; its done
 * button only finishes the activity, returning to whatever lies beneath it.
 */
package com.elrevex.migration.export.ui;

import android.os.Bundle;

import app.listeners.BaseActivity;
import app.listeners.ExportMigrationDataExportedRefreshCallback;

import com.elrevex.R;

/**
 * The done state of the export: the data is ready for the other phone.
 */
public class ExportMigrationDataExportedActivity extends BaseActivity {
    public ExportMigrationDataExportedActivity() {
        registerCallback(new ExportMigrationDataExportedRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.export_migration_data_exported);
        findViewById(R.id.export_migration_done).setOnClickListener(view -> finish());
    }
}
