/*
 * Ignores text changes. On submit, it turns off the footer's searchEnabled flag and runs
 * performSearch with the query.
 */
package app.listeners;

public class SearchQueryListener implements QueryListener {
	
	public final ChatFooter target;
	
	public SearchQueryListener(ChatFooter footer) {
		this.target = footer;
	}

	@Override
	public boolean onQueryChange(String newText) {
		return false;
	}

	@Override
	public boolean onQuerySubmit(String query) {
        this.target.searchEnabled = false;
        // The limit is never below 50000: a getLimit of 200 gives 50000, while 80000 stays 80000.
        this.target.performSearch(this.target.getRecipient(), query, Math.max(this.target.getLimit(), 50000), true);
        return false;
	}
}
