/*
 * Passes every change of query text to the filter of the country picker's adapter. Submits do
 * nothing, and both handlers return false.
 */
package app.listeners;

import com.elrevex.phonematching.CountryPicker;

public class CountryPickerQueryListener implements QueryListener{
	
	public final CountryPicker picker;
	
	public CountryPickerQueryListener(CountryPicker picker){
		this.picker = picker;
	}

	@Override
	public boolean onQueryChange(String newText) {
		this.picker.adapter.getFilter().filter(newText);
		return false;
	}

	@Override
	public boolean onQuerySubmit(String query) {
		return false;
	}

}
