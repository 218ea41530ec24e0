package com.elrevex.contact.picker;

import java.util.LinkedHashSet;
import java.util.Set;

import app.listeners.BaseActivity;
import app.listeners.ContactEntry;

/**
 * Picks contacts from the phone's address book: a tap on a row selects its contact, a second tap
 * drops it again.
 */
public class PhoneContactsSelector extends BaseActivity {
    public final Set<ContactEntry> selectedContacts = new LinkedHashSet<>();

    public void toggleSelection(ContactEntry entry) {
        if (!selectedContacts.remove(entry)) {
            selectedContacts.add(entry);
        }
    }
}
