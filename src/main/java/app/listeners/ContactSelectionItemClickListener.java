/*
 * Handles taps in the multiple contact picker: the row's selection checkbox carries the
 * ChatContact as its tag, and the tap either toggles that contact or, for a blocked one, asks to
 * unblock.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.elrevex.R;

public final class ContactSelectionItemClickListener implements AdapterView.OnItemClickListener {
    public final MultipleContactPickerActivity contactsHost;


    public ContactSelectionItemClickListener(MultipleContactPickerActivity contactsHost) {
        this.contactsHost = contactsHost;
    }


    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        View checkbox = view.findViewById(R.id.selection_check);
        // Rows without a selection_check view are ignored.
        if (checkbox != null) {
            ChatContact contact = (ChatContact) checkbox.getTag();
            if (!contactsHost.isBlocked(contact)) {
                contactsHost.toggleContactSelection(contact);
            } else {
                contactsHost.showUnblockDialog(contact);
            }
        }
    }
}
