/*
 * Checks the two choices offered when an unsaved number is added from the contact info screen. Row
 * 0 asks the contacts app to insert a new contact, and row 1 asks it to insert into or edit an
 * existing one. Both carry the number taken from the jid, with a leading plus.
 */
package com.elrevex.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateOrAddToContactsDialogTest {
    /** The dialog as the info screen of a number that is not saved opens it. */
    private Intent choose(int row) {
        // Each call builds a new info screen, so the second choice is not affected by the dialog
        // or the started intent of the first.
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", "15550002222@s.example")).setup().get();
        info.findViewById(R.id.add_to_contacts_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is a list, so the choice is made through its list view rather than a button.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(info).getNextStartedActivity();
    }

    @Test
    public void createsANewContactOrAddsToAnExistingOne() {
        Intent create = choose(0);
        assertEquals(Intent.ACTION_INSERT, create.getAction());
        // The jid's user part 15550002222 becomes +15550002222 in the phone extra.
        assertEquals("+15550002222", create.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        Intent add = choose(1);
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        assertEquals("+15550002222", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
