package app.listeners;

import com.elrevex.chatinfo.ContactInfoActivity;

/* Passes new status data to the contact info status view */
public final class ContactStatusObserver implements ValueObserver {
    public final ContactInfoActivity contactInfoActivity;

    public ContactStatusObserver(ContactInfoActivity contactInfoActivity) {
        this.contactInfoActivity = contactInfoActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The value must be StatusData; it is handed over without checks.
        this.contactInfoActivity.statusView.setStatusData((StatusData) value);
    }
}
