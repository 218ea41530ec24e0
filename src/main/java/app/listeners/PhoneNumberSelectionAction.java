/*
 * Holds the ContactSelection and PhoneNumberSelectionDialog for a ThrottledItemClickListener; it
 * overrides nothing, so all click handling is inherited.
 */
package app.listeners;

import com.elrevex.contact.picker.PhoneNumberSelectionDialog;

public class PhoneNumberSelectionAction extends ThrottledItemClickListener {
    public final PhoneNumberSelectionDialog dialog;
    public final ContactSelection selection;

    public PhoneNumberSelectionAction(ContactSelection contactSelection, PhoneNumberSelectionDialog phoneNumberSelectionDialog) {
        this.dialog = phoneNumberSelectionDialog;
        this.selection = contactSelection;
    }
}
