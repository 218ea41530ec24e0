/*
 * On cancel, passes the fragment's host activity and the constant 3 to CallUtils.logDialogAction.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.contact.picker.ContactPickerFragment;

public final class ContactPickerCancel3Listener implements DialogInterface.OnCancelListener {
    public final ContactPickerFragment fragment;

    public ContactPickerCancel3Listener(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        // Differs from the cancel-2 variant only in the code passed, 3 instead of 2.
        CallUtils.logDialogAction(fragment.getActivity(), 3);
    }
}
