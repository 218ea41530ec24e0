/*
 * Refreshes the contact picker fragment on each change unless the picker's suppressRefresh flag is
 * set.
 */
package app.listeners;

import com.elrevex.contact.picker.ContactPickerFragment;

import java.util.Set;

public class ContactPickerRefresher extends ChangeObserver {
    public final ContactPickerFragment fragment;
    public ContactPickerRefresher(ContactPickerFragment fragment) { super(); this.fragment = fragment; }
    @Override public void onChanged(Set set) {
        ContactPickerFragment fragment = this.fragment;
        // suppressRefresh is static, so setting it silences this refresh for every picker instance
        // at once.
        if (!ContactPickerFragment.suppressRefresh) fragment.refresh();
    }
}
