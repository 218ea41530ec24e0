/*
 * On click, passes the fragment's host activity and 1 to CallUtils.logDialogAction, then finishes
 * the fragment's action mode when one is present.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.view.ActionMode;

import com.elrevex.contact.picker.ContactPickerFragment;

public final class ContactPickerDoneClickListener implements DialogInterface.OnClickListener {
    public final ContactPickerFragment fragment;

    public ContactPickerDoneClickListener(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        ContactPickerFragment fragment = this.fragment;
        CallUtils.logDialogAction(fragment.getActivity(), 1);
        // Same steps as the cancel-1 listener, so the button and a cancel both close the action
        // mode. A null field skips the finish.
        ActionMode actionMode = fragment.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
