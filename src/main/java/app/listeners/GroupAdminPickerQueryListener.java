/*
 * Runs the group admin picker's search on every change of query text. Submitting does nothing, and
 * both handlers return false.
 */
package app.listeners;

import com.elrevex.group.GroupAdminPickerActivity;

public class GroupAdminPickerQueryListener implements QueryListener {
	public final GroupAdminPickerActivity activity;	
	
	public GroupAdminPickerQueryListener(GroupAdminPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryChange(String newText) {
		this.activity.search(newText);
		return false;
	}

	@Override
	public boolean onQuerySubmit(String query) {
		return false;
	}
}
