/*
 * Robolectric tests that drive the number change through its screens against the stub messaging
 * server. The first walks overview, entry, contacts notice and code verification, rejecting a
 * same-number entry on the way. It then checks that the account, contacts and local own JID moved
 * to the new number and that the home screen opens. The second checks that the new number handed
 * onward is normalised to E164.
 */
package com.elrevex.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ChangeNumberTest {
    private static final String OLD = "15550001234@s.example";
    private static final String NEW = "15550005678@s.example";
    private static final String BOB = "15550002222@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    /**
     * Asserts that the screen launched last is of the expected class, then builds it from that
     * same intent so its extras, such as the phone number, reach the new screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void enter(Activity screen, int inputId, String text) {
        ((EditText) screen.findViewById(inputId)).setText(text);
    }

    @Test
    public void theAccountMovesToTheVerifiedNewNumberAndContactsLearnIt() {
        // The own JID is stored and the repository refreshed first, because ChangeNumber.submit
        // compares the typed old number with account.selfJid.user.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, OLD).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(OLD, "Ann");
        server.register(BOB, "Bob");
        // Bob holds Ann's old number as a contact, which lets the end of the test see it replaced
        // by NEW.
        server.syncContacts(BOB, Arrays.asList(OLD));

        ChangeNumberOverview overview = Robolectric.buildActivity(ChangeNumberOverview.class).setup().get();
        overview.findViewById(R.id.change_number_next).performClick();
        ChangeNumber change = next(overview, ChangeNumber.class);
        enter(change, R.id.change_number_old_cc, "1");
        enter(change, R.id.change_number_old_phone, "5550001234");
        enter(change, R.id.change_number_new_cc, "1");
        // The new number repeats the old one, so submit shows the same-number dialog instead of
        // moving on.
        enter(change, R.id.change_number_new_phone, "5550001234");
        change.findViewById(R.id.change_number_next).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-thread work so the dialog's button handling has taken effect before
        // the fields are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((EditText) change.findViewById(R.id.change_number_new_phone)).getText().toString());
        enter(change, R.id.change_number_new_cc, "1");
        enter(change, R.id.change_number_new_phone, "5550005678");
        change.findViewById(R.id.change_number_next).performClick();

        ChangeNumberNotifyContacts notify = next(change, ChangeNumberNotifyContacts.class);
        // Opts in to telling contacts about the change.
        notify.toggle.setChecked(true);
        notify.findViewById(R.id.change_number_done).performClick();
        VerifyPhoneNumber verify = next(notify, VerifyPhoneNumber.class);
        // The stub records each code it sends under the E164 number it went to.
        verify.codeInputField.setText(server.sentCodes.get("+15550005678"));
        verify.findViewById(R.id.verify_sms_submit).performClick();

        // Old account gone, name carried to NEW, Bob's contact list updated, local own JID
        // switched, and the home screen opened last.
        assertFalse(server.isRegistered(OLD));
        assertEquals("Ann", server.accounts.get(NEW).name);
        assertTrue(server.contacts.get(BOB).contains(NEW));
        assertEquals(NEW, graph.groupMemberRepository.get().selfJid.getRawString());
        assertEquals(HomeActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewNumberWithItsTrunkPrefixIsTakenInE164() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, OLD).commit();
        graph.groupMemberRepository.get().refresh();
        ChangeNumber change = Robolectric.buildActivity(ChangeNumber.class).setup().get();
        enter(change, R.id.change_number_old_cc, "1");
        enter(change, R.id.change_number_old_phone, "5550001234");
        enter(change, R.id.change_number_new_cc, "44");
        // Spaces are stripped, and the expected result shows toE164 dropping the leading 0 of the
        // national form after country code 44.
        enter(change, R.id.change_number_new_phone, "07700 900123");
        change.findViewById(R.id.change_number_next).performClick();
        assertEquals("+447700900123", shadowOf(change).getNextStartedActivity().getStringExtra("phone_number"));
    }
}
