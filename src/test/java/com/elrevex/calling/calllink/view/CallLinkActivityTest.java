/*
 * Opens CallLinkActivity the way the calls tab's menu does. It checks the link that the activity
 * gets from the stub server and how that link is shared through a chooser. It also checks the
 * error dialog shown when the request fails. Every test starts signed in as SELF, but SELF is
 * registered on the server only where a link should succeed, and that is how failure is produced.
 */
package com.elrevex.calling.calllink.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.calling.callhistory.CallsHistoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class CallLinkActivityTest {
    private static final String SELF = "15550001111@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void signIn() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
    }

    @Test
    public void theCallsTabMakesALinkAndSharesIt() {
        server.register(SELF, "Me");
        CallLinkActivity activity = openFromCallsTab();
        String link = activity.linkView.getText().toString();
        assertTrue(link.startsWith("https://call.example/voice/"));
        // The token after the link's last slash must be a key the server stored, which ties the
        // shown link to the server's record.
        assertTrue(server.callLinks.containsKey(link.substring(link.lastIndexOf('/') + 1)));

        activity.findViewById(R.id.call_link_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, whose text puts the link after a
        // fixed prompt.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join my call: " + link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFailedLinkIsRetriedOrClosesTheScreen() {
        CallLinkActivity activity = openFromCallsTab();
        AlertDialog dialog = errorDialog(activity);
        server.register(SELF, "Me");
        // Because SELF is registered only after the first failure, the positive button retries the
        // request and the link then appears.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.linkView.getText().toString().startsWith("https://call.example/voice/"));

        // Removing the account makes a fresh screen fail again, and this time the negative button
        // closes it instead of retrying.
        server.accounts.remove(SELF);
        activity = openFromCallsTab();
        errorDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private CallLinkActivity openFromCallsTab() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        CallsHistoryFragment fragment = new CallsHistoryFragment();
        // commitNow attaches the fragment at once so its menu handler can run right away; the
        // fragment is added to the home screen's content rather than reached through the tabs.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_create_call_link));
        Intent intent = shadowOf(home).getNextStartedActivity();
        CallLinkActivity activity = Robolectric.buildActivity(CallLinkActivity.class, intent).setup().get();
        // Idling lets the link request's result or error dialog be posted before the caller looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AlertDialog errorDialog(CallLinkActivity activity) {
        // The error dialog is hosted in a DialogFragment tagged call_link_error, so it is found by
        // that tag and must be showing.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("call_link_error")).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
