/*
 * On click, hands the held fragment to the static ContactPickerFragment.reset. The dialog and the
 * button index are not used.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.contact.picker.ContactPickerFragment;

public final class ContactPickerResetClickListener implements DialogInterface.OnClickListener {
    public final ContactPickerFragment fragment;

    public ContactPickerResetClickListener(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // The fragment is passed as an argument because reset is static rather than called on the
        // instance.
        ContactPickerFragment.reset(fragment);
    }
}
