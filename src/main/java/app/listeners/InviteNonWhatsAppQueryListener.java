package app.listeners;

import com.elrevex.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public class InviteNonWhatsAppQueryListener implements QueryListener {
	public final InviteNonWhatsAppContactPickerActivity activity;
	
	public InviteNonWhatsAppQueryListener(InviteNonWhatsAppContactPickerActivity activity) {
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
