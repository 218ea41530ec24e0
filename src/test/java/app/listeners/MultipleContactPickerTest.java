/*
 * Drives the contact picker activities end to end under Robolectric, with the app's graph holding
 * the MessagingServer, the chat prefs and the contact registry. Every test starts signed in as
 * SELF with three synced contacts and opens its picker through open(). open() waits for the
 * picker's loading and filtering to finish, then lays out the list so there are rows to click.
 * Clicks on rows toggle selection, the next button passes the selection on, and size limits or a
 * blocked contact can refuse a click.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.blocklist.UnblockDialogFragment;
import com.elrevex.contact.picker.AddGroupParticipantsSelector;
import com.elrevex.contact.picker.ListMembersSelector;
import com.elrevex.conversation.EditBroadcastRecipientsSelector;
import com.elrevex.group.GroupMembersSelector;
import com.elrevex.yo.shp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class MultipleContactPickerTest {
    private static final String SELF = "15550001111@s.example";

    /**
     * The graph is read straight off the App instance, so tests see the same objects the
     * activities use.
     */
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void signInWithContacts() {
        // The self JID is stored before the repository refresh so the refresh picks it up.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register("15550002222@s.example", "Bob");
        server.register("15550003333@s.example", "Alice");
        List<ChatContact> contacts = new ArrayList<>();
        contacts.add(contact("15550002222@s.example", "Bob"));
        contacts.add(contact("15550003333@s.example", "Alice"));
        contacts.add(contact("15550004444@s.example", "Carol"));
        // All three are synced, but only Bob and Alice are registered on the server.
        graph.contactRegistry.get().syncContacts(contacts);
    }

    @Test
    public void pickSearchSelectAndReturnContacts() {
        EditBroadcastRecipientsSelector picker = open();
        ListView list = picker.getListView();
        // Carol has no account; the others come sorted by name.
        assertEquals(Arrays.asList("Alice", "Bob"), names(list));

        ((EditText) picker.findViewById(R.id.search_src_text)).setText("bo");
        // Filtering is asynchronous, so the test waits until the adapter shrinks to the one match.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(Arrays.asList("Bob"), names(list));
        shadowOf(list).performItemClick(0);
        assertEquals(1, picker.selectedContacts.size());
        // Selecting updates both the selection set and the adapter behind the list of picked
        // contacts.
        assertEquals(1, picker.selectedListAdapter.getItemCount());

        picker.findViewById(R.id.next_btn).performClick();
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries raw JID strings under "contacts", not display names.
        assertEquals(Arrays.asList("15550002222@s.example"), shadow.getResultIntent().getStringArrayListExtra("contacts"));
    }

    @Test
    public void deselectAndCancelReturnNothing() {
        EditBroadcastRecipientsSelector picker = open();
        ListView list = picker.getListView();
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(1);
        assertEquals(2, picker.selectedContacts.size());
        // Clicking a selected row again removes it from the selection.
        shadowOf(list).performItemClick(0);
        assertEquals(1, picker.selectedContacts.size());

        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        // Back press cancels with no result intent, whatever was still selected.
        assertNull(shadowOf(picker).getResultIntent());
    }

    @Test
    public void newGroupPickerOpensTheNewGroupScreenWithTheSelection() {
        // Large enough not to limit a single pick.
        setGroupSizeLimit(257);
        GroupMembersSelector picker = open(GroupMembersSelector.class, new Intent());
        // Row 0 is Alice, since rows are sorted by name.
        shadowOf(picker.getListView()).performItemClick(0);
        picker.findViewById(R.id.next_btn).performClick();
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals("com.elrevex.group.NewGroup", started.getComponent().getClassName());
        // The picker starts the new group screen by class name and passes the selection under
        // "selected".
        assertEquals(Arrays.asList("15550003333@s.example"), started.getStringArrayListExtra("selected"));
    }

    @Test
    public void newBroadcastListIsCreatedAndItsChatOpened() {
        // The server allows one recipient; the mod's raised limit takes the second too.
        RuntimeEnvironment.getApplication().getSharedPreferences(shp.SERVER_PROPS_PREFS, 0).edit().putInt(ServerPropKeys.MAX_BROADCAST_RECIPIENTS, 1).commit();
        shp.setBooleanPriv("fwd_lim_incr", true);
        ListMembersSelector picker = open(ListMembersSelector.class, new Intent());
        shadowOf(picker.getListView()).performItemClick(0);
        shadowOf(picker.getListView()).performItemClick(1);
        assertEquals(2, picker.selectedContacts.size());
        picker.findViewById(R.id.next_btn).performClick();
        Intent started = shadowOf(picker).getNextStartedActivity();
        // The next button creates a broadcast list JID on the broadcast server, stores a contact
        // for it and opens its chat with the JID in the "jid" extra.
        Jid broadcast = Jid.getNullable(started.getStringExtra("jid"));
        assertEquals(JidListUtils.BROADCAST_SERVER, broadcast.server);
        // A non-null getContact shows the list was saved in the chat store, not only passed in the
        // intent.
        assertTrue(graph.chatStore.get().getContact(broadcast) != null);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void addParticipantsStopsAtTheRoomLeftInTheGroup() {
        // A limit of 3 less the user's own slot and one member already in leaves room for one.
        setGroupSizeLimit(3);
        AddGroupParticipantsSelector picker = open(AddGroupParticipantsSelector.class, new Intent()
                .putStringArrayListExtra("existing_participants", new ArrayList<>(Arrays.asList("15550009999@s.example"))));
        assertEquals(1, picker.getMaxSelectable());
        shadowOf(picker.getListView()).performItemClick(0);
        // This second pick would exceed the one free slot, so it is refused and an alert dialog is
        // shown instead.
        shadowOf(picker.getListView()).performItemClick(1);
        assertEquals(1, picker.selectedContacts.size());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void blockedContactIsUnblockedBeforeItCanBePicked() {
        server.setBlocked(SELF, "15550002222@s.example", true);
        EditBroadcastRecipientsSelector picker = open();
        // Child 1 is Bob's row, which exists thanks to the layout in open(); a blocked row shows
        // the tap-to-unblock text in its status view.
        View bobRow = picker.getListView().getChildAt(1);
        assertEquals(picker.getString(R.string.tap_unblock), ((TextView) bobRow.findViewById(R.id.contactpicker_row_status)).getText().toString());

        shadowOf(picker.getListView()).performItemClick(1);
        // A click on a blocked row selects nothing and brings up the unblock dialog fragment
        // instead.
        assertTrue(picker.selectedContacts.isEmpty());
        // Idling the main looper runs the pending fragment transaction, so the dialog fragment is
        // in the manager.
        shadowOf(Looper.getMainLooper()).idle();
        UnblockDialogFragment dialog = (UnblockDialogFragment) picker.getSupportFragmentManager().getFragments().get(0);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle again so the work started by the positive button runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getBlockList(SELF).isEmpty());
        shadowOf(picker.getListView()).performItemClick(1);
        assertEquals(1, picker.selectedContacts.size());
    }

    @Test
    public void theUnblockDialogStillUnblocksAfterThePickerIsRecreated() {
        server.setBlocked(SELF, "15550002222@s.example", true);
        // Built through the controller rather than open() because recreate needs it; the waits and
        // layout below copy open().
        ActivityController<EditBroadcastRecipientsSelector> controller = Robolectric.buildActivity(EditBroadcastRecipientsSelector.class,
                new Intent(RuntimeEnvironment.getApplication(), EditBroadcastRecipientsSelector.class)).setup();
        waitFor(() -> controller.get().loadTask == null && controller.get().filterTask == null);
        controller.get().getListView().measure(0, 0);
        controller.get().getListView().layout(0, 0, 480, 800);
        shadowOf(controller.get().getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating destroys the activity, and the dialog fragment is restored into the new one,
        // where its button must still reach the server.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        UnblockDialogFragment dialog = (UnblockDialogFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getBlockList(SELF).isEmpty());
    }

    private void setGroupSizeLimit(int limit) {
        // The server's group size setting, as the app keeps it.
        graph.chatPrefs.get().sharedPreferences.edit().putInt("ab_prop_1304", limit).commit();
    }

    /**
     * The default picker, for tests that need only a plain recipient list.
     */
    private EditBroadcastRecipientsSelector open() {
        return open(EditBroadcastRecipientsSelector.class, new Intent());
    }

    private <T extends MultipleContactPickerActivity> T open(Class<T> type, Intent intent) {
        // Setting the class here lets callers pass intents that carry only extras.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        T picker = Robolectric.buildActivity(type, intent).setup().get();
        // Both tasks are null once loading and filtering have finished, so the list holds its
        // final rows.
        waitFor(() -> picker.loadTask == null && picker.filterTask == null);
        // The list is measured and laid out so its row views exist; getChildAt and the row clicks
        // need them.
        picker.getListView().measure(0, 0);
        picker.getListView().layout(0, 0, 480, 800);
        return picker;
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are ChatContact objects, and their display names are what the tests
            // compare.
            names.add(((ChatContact) list.getAdapter().getItem(i)).displayName);
        }
        return names;
    }

    private static ChatContact contact(String rawJid, String name) {
        ChatContact contact = new ChatContact(Jid.getNullable(rawJid));
        contact.displayName = name;
        return contact;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 500 rounds; each advances the main looper's clock by 10 ms so posted results run,
        // and sleeps 5 ms of real time so background work can progress.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so a condition that is never met fails here.
        assertTrue(condition.getAsBoolean());
    }
}
