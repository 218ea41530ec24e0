/*
 * Maps the two delay callbacks to two contact intents: a cancelled delay opens a blank new
 * contact, while an elapsed one lets the user create a contact or pick one to edit.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;

/**
 * Puts an unknown number in the phone's contacts: the phone's contacts app takes it as a new
 * contact, or adds it to one the user picks there. The long each call gets is the number.
 */
public class AddToContactsCallbacks implements DelayCallbacks {
    public final Activity activity;

    public AddToContactsCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelayCancelled(long number) {
        // The number is prefixed with a plus, so 441234 becomes "+441234".
        activity.startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                .putExtra(ContactsContract.Intents.Insert.PHONE, "+" + number));
    }

    @Override
    public void onDelayElapsed(long number) {
        // ACTION_INSERT_OR_EDIT with the contact item type shows the contacts app's picker, which
        // also offers a new contact.
        activity.startActivity(new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                .putExtra(ContactsContract.Intents.Insert.PHONE, "+" + number));
    }
}
