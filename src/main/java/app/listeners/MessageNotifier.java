/*
 * Both actions go through the picker fragment it was created with: one shows a short toast, the
 * other closes the fragment's action mode.
 */
package app.listeners;

import android.widget.Toast;

import com.elrevex.contact.picker.ContactPickerFragment;

/**
 * Tells the user of the contact picker's selection (such as a reached limit), and ends its
 * selection mode.
 */
public class MessageNotifier {
    public final ContactPickerFragment fragment;

    public MessageNotifier(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    public void showMessage(String message) {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void finishActionMode() {
        // When no action mode is open there is nothing to finish.
        if (this.fragment.actionMode != null) {
            this.fragment.actionMode.finish();
        }
    }
}
