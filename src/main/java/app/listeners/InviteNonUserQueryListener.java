/*
 * Connects the picker's search box to its contact filter; both callbacks return false whatever the
 * text is.
 */
package app.listeners;

import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

public class InviteNonUserQueryListener implements QueryListener {
	public final InviteContactPickerActivity activity;
	
	public InviteNonUserQueryListener(InviteContactPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryChange(String newText) {
		// Hands each change to the activity's contact filter; submit does nothing.
		this.activity.contactFilter.filter(newText);
		return false;
	}

	@Override
	public boolean onQuerySubmit(String query) {
		return false;
	}
}
