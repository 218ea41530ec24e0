/*
 * Copies each change of query text into the search query of the multiple contact picker. Submits
 * are ignored, and both handlers return false.
 */
package app.listeners;

public class PickerQueryListener implements QueryListener{
	public final MultipleContactPickerActivity target;
	
	public PickerQueryListener(MultipleContactPickerActivity activity) {
		this.target = activity;
	}

	@Override
	public boolean onQueryChange(String text) {
        this.target.setSearchQuery(text);
        return false;
	}

	@Override
	public boolean onQuerySubmit(String query) {
        return false;
	}

}
