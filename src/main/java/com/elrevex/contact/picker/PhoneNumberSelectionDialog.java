package com.elrevex.contact.picker;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that asks which of a contact's phone numbers to pick.
 */
public class PhoneNumberSelectionDialog extends DialogFragment {
}
