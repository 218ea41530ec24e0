/*
 * Forwards the ContextCallback notification to the held ExportMigrationDataExportedActivity by
 * calling its injectDependencies, so that screen is set up when a Context becomes available.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.migration.export.ui.ExportMigrationDataExportedActivity;

public class ExportMigrationDataExportedRefreshCallback implements ContextCallback
{
	public final ExportMigrationDataExportedActivity target;
	public ExportMigrationDataExportedRefreshCallback(ExportMigrationDataExportedActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
