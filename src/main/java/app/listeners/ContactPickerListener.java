/*
 * Switches the picker view's select mode from fragment callbacks. It turns the mode on when a
 * selection starts and off whenever the selection changes.
 */
package app.listeners;

import com.elrevex.contact.picker.ContactPickerFragment;

import java.util.Collection;

public class ContactPickerListener extends PickerListenerBase {
    public final ContactPickerFragment fragment;

    public ContactPickerListener(ContactPickerFragment contactPickerFragment) {
        this.fragment = contactPickerFragment;
    }

    @Override
    public void onSelectionStart() {
        // The fragment's pickerHost must be a ContactPickerHost, or this cast throws
        // ClassCastException. The same cast is repeated below.
        ContactPickerHost contactPickerHost = (ContactPickerHost) this.fragment.pickerHost;
        contactPickerHost.pickerView.setSelectMode(true);
    }

    @Override
    public void onSelectionChanged(Collection collection, boolean flag) {
        ContactPickerHost contactPickerHost = (ContactPickerHost) this.fragment.pickerHost;
        contactPickerHost.pickerView.setSelectMode(false);
    }
}
