/*
 * Action callback that refreshes the contact picker fragment unless the picker is marked paused.
 */
package app.listeners;

import com.elrevex.contact.picker.ContactPickerFragment;

public class ContactPickerRefreshCallback extends ActionCallback {
    public final ContactPickerFragment contactPickerFragment;

    public ContactPickerRefreshCallback(ContactPickerFragment contactPickerFragment) {
        this.contactPickerFragment = contactPickerFragment;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        // The paused flag is read through the class, so it is static and shared by every picker
        // instance.
        if (!ContactPickerFragment.isPaused) {
            contactPickerFragment.refresh();
        }
    }
}
