/*
 * Filters the storage usage list from the search box. A text change and a submit take the same
 * three steps, and both return false.
 */
package app.listeners;

import com.elrevex.storage.StorageUsageActivity;

public class StorageUsageQueryListener implements QueryListener {
	
	public final StorageUsageActivity activity;
	
	public StorageUsageQueryListener(final StorageUsageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onQueryChange(String newText) {
		this.activity.searchQuery = newText;
		this.activity.filteredItems = Filter.filter(this.activity.localeManager, newText);
		// The list is rebuilt from the activity's full items with null and false, after the new
		// query and filtered items are stored.
		StorageUsageActivity.refreshList(this.activity, this.activity.items, null, false);
		return false;
	}

	@Override
	public boolean onQuerySubmit(String query) {
		this.activity.searchQuery = query;
		this.activity.filteredItems = Filter.filter(this.activity.localeManager, query);
		StorageUsageActivity.refreshList(this.activity, this.activity.items, null, false);
		return false;
	}
}
