/*
 * On cancel, passes the fragment's host activity and 1 to CallUtils.logDialogAction, then finishes
 * the fragment's action mode if one is open.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.view.ActionMode;

import com.elrevex.contact.picker.ContactPickerFragment;

public final class ContactPickerCancel1Listener implements DialogInterface.OnCancelListener {
    public final ContactPickerFragment fragment;

    public ContactPickerCancel1Listener(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        ContactPickerFragment fragment = this.fragment;
        CallUtils.logDialogAction(fragment.getActivity(), 1);
        // Read into a local so the null check and finish() act on the same reference. A null
        // action mode skips the finish.
        ActionMode actionMode = fragment.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
