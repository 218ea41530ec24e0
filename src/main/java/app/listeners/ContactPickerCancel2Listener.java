/*
 * On cancel, passes the fragment's host activity and the constant 2 to CallUtils.logDialogAction.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.contact.picker.ContactPickerFragment;

public final class ContactPickerCancel2Listener implements DialogInterface.OnCancelListener {
    public final ContactPickerFragment fragment;

    public ContactPickerCancel2Listener(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        // Differs from the cancel-1 variant only in the code it passes and in leaving the action
        // mode alone.
        CallUtils.logDialogAction(fragment.getActivity(), 2);
    }
}
