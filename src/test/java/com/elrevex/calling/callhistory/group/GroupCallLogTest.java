/*
 * Walks one group voice call from start to finish against the stub MessagingServer. The app signs
 * in as SELF, two contacts are picked in GroupCallParticipantPickerSheet and the call is placed.
 * Each peer's answer and hang-up are then driven from the server side. Last, the test checks the
 * call's row in the calls tab and the participant list in GroupCallLogActivity. The sheet loads
 * and filters on background tasks, so the test polls with waitFor instead of asserting right after
 * each input.
 */
package com.elrevex.calling.callhistory.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import app.listeners.AppSingleton;
import app.listeners.CallInfo;
import app.listeners.CallLog;
import app.listeners.ChatContact;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;
import app.listeners.UserJid;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.calling.callhistory.CallsHistoryFragment;
import com.elrevex.voipcalling.Voip;
import com.elrevex.voipcalling.VoipActivityV2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class GroupCallLogTest {
    private static final String SELF = "15550001111@s.example";
    private static final UserJid ALICE = UserJid.getNullable("15550002222@s.example");
    private static final UserJid BOB = UserJid.getNullable("15550003333@s.example");

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Test
    public void groupCallFromTheNewCallSheetOpensItsOwnLog() {
        // Storing the self JID in the preference and refreshing the repository signs the app in as
        // SELF before any screen opens.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        server.register(BOB.getRawString(), "Bob");
        graph.contactRegistry.get().syncContacts(new ArrayList<>(Arrays.asList(contact(ALICE, "Alice"), contact(BOB, "Bob"))));
        // The microphone permission is granted up front, before the voice button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // The calls tab's menu opens the new call sheet, whose search box filters the contacts.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.selectTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        CallsHistoryFragment calls = (CallsHistoryFragment) ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(4);
        calls.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_new_call));
        Intent opened = shadowOf(home).getNextStartedActivity();
        GroupCallParticipantPickerSheet sheet = Robolectric.buildActivity(GroupCallParticipantPickerSheet.class, opened).setup().get();
        // Both the load and the filter task must have finished, shown by their fields being null,
        // before the list is read.
        waitFor(() -> sheet.loadTask == null && sheet.filterTask == null);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.behavior.getState());
        ListView list = sheet.getListView();
        ((EditText) sheet.findViewById(R.id.search_src_text)).setText("bo");
        waitFor(() -> list.getAdapter().getCount() == 1);
        shadowOf(list).performItemClick(0);
        // Once Bob is picked, the list shows both contacts again; the second tap at row 0 adds the
        // other contact rather than removing Bob, as the size of 2 shows.
        waitFor(() -> list.getAdapter().getCount() == 2);
        shadowOf(list).performItemClick(0);
        assertEquals(2, sheet.selectedContacts.size());

        // Its voice button calls both; the call rings until one answers, and ends when both hang up.
        sheet.findViewById(R.id.selected_list_action_fab_1).performClick();
        assertEquals(VoipActivityV2.class.getName(), shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());
        CallInfo call = Voip.getCallInfo();
        assertEquals(CallInfo.STATE_RINGING, call.state);
        // Each peer has its own server-side call id. One answer connects the whole call, and it
        // ends only when the last peer, Bob, hangs up.
        server.answerCall(Voip.serverCallId(call, ALICE));
        assertEquals(CallInfo.STATE_CONNECTED, call.state);
        server.endCall(Voip.serverCallId(call, ALICE), true);
        assertEquals(CallInfo.STATE_CONNECTED, call.state);
        server.endCall(Voip.serverCallId(call, BOB), true);
        assertEquals(CallInfo.STATE_ENDED, call.state);

        // The call has a row of its own in the calls tab, which opens its log of participants.
        shadowOf(Looper.getMainLooper()).idle();
        CallLog logged = calls.adapter.getItem(0).calls.get(0);
        // Participants keep the order in which they were picked, Bob then Alice, and the row title
        // joins their names in that order.
        assertEquals(Arrays.asList(BOB, ALICE), logged.participants);
        calls.listView.measure(0, 0);
        calls.listView.layout(0, 0, 480, 800);
        assertEquals("Bob, Alice", ((TextView) calls.listView.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        calls.listView.performItemClick(null, 0, 0);
        GroupCallLogActivity log = Robolectric.buildActivity(GroupCallLogActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ListView participants = log.findViewById(R.id.group_call_log_participants);
        participants.measure(0, 0);
        participants.layout(0, 0, 480, 800);
        assertEquals(Arrays.asList("Bob", "Alice"), rowNames(participants));

        // A participant's changed contact is redrawn.
        graph.chatStore.get().createContact(ALICE, "Alicia", 2);
        shadowOf(Looper.getMainLooper()).idle();
        participants.measure(0, 0);
        participants.layout(0, 0, 480, 800);
        assertEquals(Arrays.asList("Bob", "Alicia"), rowNames(participants));
    }

    /**
     * Collects the participant_name text of each row currently laid out, so it sees only rows that
     * were built in the 480 by 800 layout.
     */
    private static List<String> rowNames(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.participant_name)).getText().toString());
        }
        return names;
    }

    /**
     * Builds a ChatContact with only its JID and display name set, which is all that syncContacts
     * is given here.
     */
    private static ChatContact contact(Jid jid, String name) {
        ChatContact contact = new ChatContact(jid);
        contact.displayName = name;
        return contact;
    }

    /**
     * Polls the condition up to 500 times. Each round advances the main looper by 10 ms of
     * simulated time and sleeps 5 ms of real time so background tasks can finish, which gives at
     * least 2.5 s of real waiting before the final assertion fails.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
