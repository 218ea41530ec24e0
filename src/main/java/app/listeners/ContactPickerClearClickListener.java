/*
 * On click, passes the fragment's host activity and 1 to CallUtils.logDialogAction, then calls
 * setFilter(null) on the fragment. The button index is not read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.contact.picker.ContactPickerFragment;

public final class ContactPickerClearClickListener implements DialogInterface.OnClickListener {
    public final ContactPickerFragment fragment;

    public ContactPickerClearClickListener(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        ContactPickerFragment fragment = this.fragment;
        CallUtils.logDialogAction(fragment.getActivity(), 1);
        // Runs after logDialogAction, so that call happens before the filter is set to null.
        fragment.setFilter(null);
    }
}
