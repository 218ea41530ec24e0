/*
 * Relays onContextAvailable to the stored ExportMigrationActivity by calling its
 * injectDependencies, so its setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.migration.export.ui.ExportMigrationActivity;

public class ExportMigrationRefreshCallback implements ContextCallback
{
	public final ExportMigrationActivity target;
	public ExportMigrationRefreshCallback(ExportMigrationActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
