/*
 * The attach button for a contact, under request code 4. ACTION_PICK on the contacts content URI
 * lets the user choose one contact, whose URI comes back as the result.
 */
package com.elrevex;

import android.content.Intent;
import android.provider.ContactsContract;

import app.listeners.MessageLoader;

/**
 * The conversation entry's contact button: picks a contact card to share.
 */
public class ContactClickListener extends AttachClickListener {
    public ContactClickListener(MessageLoader messageLoader) {
        super(messageLoader, 4);
    }

    @Override
    public Intent picker() {
        return new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
    }
}
