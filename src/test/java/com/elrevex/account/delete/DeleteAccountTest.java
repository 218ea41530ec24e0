/*
 * Drives account deletion end to end. First the confirmation screen checks the entered country
 * code and phone number against the registered self JID. Then the feedback screen collects a
 * reason from a popup menu and submits the deletion to the `MessagingServer` stub. After
 * submitting, the account is gone on the server, the local self JID is cleared and the terms
 * screen is started.
 */
package com.elrevex.account.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.registration.EULA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    private static final String SELF = "15550001234@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Test
    public void confirmedNumberAndFeedbackDeleteTheAccount() {
        // The self JID is stored and the repository is refreshed before the confirmation screen
        // reads it.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Ann");

        DeleteAccountConfirmation confirmation = Robolectric.buildActivity(DeleteAccountConfirmation.class).setup().get();
        ((EditText) confirmation.findViewById(R.id.registration_cc)).setText("1");
        ((EditText) confirmation.findViewById(R.id.registration_phone)).setText("5550009999");
        confirmation.findViewById(R.id.delete_account_submit).performClick();
        assertEquals(confirmation.getString(R.string.delete_account_mismatch), ((TextView) confirmation.findViewById(R.id.registration_error)).getText().toString());
        ((EditText) confirmation.findViewById(R.id.registration_phone)).setText("555 000 1234");
        confirmation.findViewById(R.id.delete_account_submit).performClick();
        Intent next = shadowOf(confirmation).getNextStartedActivity();
        assertEquals(DeleteAccountFeedback.class.getName(), next.getComponent().getClassName());

        DeleteAccountFeedback feedback = Robolectric.buildActivity(DeleteAccountFeedback.class, next).setup().get();
        feedback.findViewById(R.id.delete_account_reason).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu item with id 2 is picked through the popup's listener. That sets
        // `selectedReason` and switches the comments hint to the text for that reason.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        assertEquals(2, feedback.selectedReason);
        assertEquals(feedback.getString(R.string.delete_account_additional_comments_temporarily), feedback.commentsInput.getHint().toString());
        // Choosing a reason does not delete anything; the account stays registered until submit.
        assertTrue(server.isRegistered(SELF));

        feedback.findViewById(R.id.delete_account_submit).performClick();
        // Submitting removes the account on the server, clears the repository's self JID and opens
        // the EULA.
        assertFalse(server.isRegistered(SELF));
        assertNull(graph.groupMemberRepository.get().selfJid);
        assertEquals(EULA.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
        // The reason menu, closed as the screen goes, clears the submitted mark.
        assertTrue(feedback.feedbackSubmitted);
        // The popup was never dismissed by hand, so its dismiss listener is read through
        // reflection and called directly.
        ReflectionHelpers.<PopupMenu.OnDismissListener>getField(menu, "mOnDismissListener").onDismiss(menu);
        assertFalse(feedback.feedbackSubmitted);
    }
}
