/*
 * Filters the contact picker as the query text changes and ignores submits. Both handlers return
 * false.
 */
package app.listeners;

import com.elrevex.contact.picker.ContactPickerFragment;

public class ContactPickerQueryListener implements QueryListener{
	
	public final ContactPickerFragment fragment;
	
	public ContactPickerQueryListener(ContactPickerFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onQueryChange(String newText) {
        fragment.searchQuery = newText;
        fragment.filteredContacts = Filter.filter(fragment.locale, newText);
        if (fragment.filteredContacts.isEmpty()) {
            // An empty filter result is stored as null rather than as an empty list before
            // refreshList runs.
            fragment.filteredContacts = null;
        }
        fragment.refreshList();
        return false;
	}

	@Override
	public boolean onQuerySubmit(String query) {
		return false;
	}

}
