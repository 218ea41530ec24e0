/*
 * Checks the identity-verification screen when it is reached from the contact info screen and from
 * the identity-change dialog. Before each test SELF is signed in and both accounts are registered
 * on the stub server, whose identity keys feed SecurityCode.compute. open() replays the real
 * navigation: it clicks the encryption row, then builds the activity from the intent that click
 * started. The first test compares the screen's code with an independent computation and shows
 * that the code changes after a key reset. The second confirms that the dialog's positive button
 * starts verification for BOB.
 */
package com.elrevex.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;
import app.listeners.SecurityCode;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.conversation.conversationrow.IdentityChangeDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class IdentityVerificationTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void signIn() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
    }

    /** The screen as the encryption row of the contact's info opens it. */
    private IdentityVerificationActivity open() {
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", BOB)).setup().get();
        info.findViewById(R.id.encryption_layout).performClick();
        // The verification screen is built from the exact intent the info screen started, so it
        // gets the same extras that navigation would give it.
        return Robolectric.buildActivity(IdentityVerificationActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheSameCodeBothSidesComputeUntilAKeyChanges() {
        IdentityVerificationActivity screen = open();
        String code = screen.securityCode;
        assertEquals(60, code.length());
        // Computed directly, with the contact's JID and key passed before the user's. The screen
        // must produce the same string.
        assertEquals(code, SecurityCode.compute(BOB, server.getIdentityKey(BOB), SELF, server.getIdentityKey(SELF)));
        // The view shows the formatted form of the code, not the raw 60-character string.
        assertEquals(SecurityCode.format(code), ((TextView) screen.findViewById(R.id.identity_verification_code)).getText().toString());

        // After the contact's key is reset, a freshly opened screen computes from the new key, so
        // its code no longer matches the old one.
        server.resetIdentityKey(BOB);
        assertNotEquals(code, open().securityCode);
    }

    @Test
    public void identityChangeDialogOpensVerification() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdentityChangeDialogFragment.newInstance(BOB, "Bob").show(host.getSupportFragmentManager(), null);
        // show() commits the fragment asynchronously, so the main looper is idled before the
        // dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing else was added to the host's manager, so the dialog fragment is at index 0.
        AlertDialog dialog = (AlertDialog) ((IdentityChangeDialogFragment) host.getSupportFragmentManager().getFragments().get(0)).getDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle again so the work posted by the click has run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(IdentityVerificationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(BOB, started.getStringExtra("jid"));
    }
}
