/*
 * A MessageObserver that holds the ContactInfoActivity it was created for.
 */
package app.listeners;

import com.elrevex.chatinfo.ContactInfoActivity;

/**
 * Refreshes a contact's info screen when its media or status is deleted.
 */
public class ContactInfoObserver extends MessageObserver {
    public final ContactInfoActivity activity;

    public ContactInfoObserver(ContactInfoActivity activity) {
        this.activity = activity;
    }
}
