package com.elrevex.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.Jid;
import app.listeners.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateOrAddToContactsDialogTest {
    private Intent choose(int row) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreateOrAddToContactsDialog dialog = CreateOrAddToContactsDialog.newInstance((UserJid) Jid.getNullable("15550002222@s.example"));
        dialog.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(((AlertDialog) dialog.getDialog()).getListView()).performItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void createsANewContactOrAddsToAnExistingOne() {
        Intent create = choose(0);
        assertEquals(Intent.ACTION_INSERT, create.getAction());
        assertEquals("+15550002222", create.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        Intent add = choose(1);
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        assertEquals("+15550002222", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
