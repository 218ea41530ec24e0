/*
 * Starts the web image picker's search on submit and returns true, without passing the query text.
 * Text changes are ignored and return false.
 */
package app.listeners;

import com.elrevex.profile.WebImagePicker;

public class WebImagePickerQueryListener implements QueryListener{
	
	public final WebImagePicker picker;
	
	public WebImagePickerQueryListener(WebImagePicker picker) {
		this.picker = picker;
	}
	
	@Override
	public boolean onQuerySubmit(String query) {
		this.picker.performSearch();
		return true;
	}

	@Override
	public boolean onQueryChange(String newText) {
		return false;
	}

}
