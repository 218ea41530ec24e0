/*
 * Dialog click handler that sends the activity's current exportState to its exporter together with
 * the constant 9; the state is read at click time, not when the listener is created.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.migration.export.ui.ExportMigrationActivity;

public final class ExportMigrationClickListener implements DialogInterface.OnClickListener {
    public final ExportMigrationActivity activity;

    public ExportMigrationClickListener(final ExportMigrationActivity activity) {
        this.activity = activity;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        final ExportMigrationActivity activity = this.activity;
        activity.exporter.send(activity.exportState, 9);
    }
}
