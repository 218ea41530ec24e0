/*
 * On any click, passes the fragment's host activity and the constant 2 to
 * CallUtils.logDialogAction. Since i is never read, which button was pressed does not matter.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.contact.picker.ContactPickerFragment;

public final class ContactPickerClickListener2 implements DialogInterface.OnClickListener {
    public final ContactPickerFragment fragment;

    public ContactPickerClickListener2(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        CallUtils.logDialogAction(fragment.getActivity(), 2);
    }
}
