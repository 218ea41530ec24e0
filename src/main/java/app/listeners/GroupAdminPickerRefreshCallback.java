/*
 * Calls injectDependencies on the stored GroupAdminPickerActivity when ContextCallback reports a
 * Context, so the picker is set up at that point.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.group.GroupAdminPickerActivity;

public class GroupAdminPickerRefreshCallback implements ContextCallback
{
	public final GroupAdminPickerActivity target;
	public GroupAdminPickerRefreshCallback(GroupAdminPickerActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
