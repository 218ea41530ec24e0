/*
 * Exercises the home screen's chat list through ConversationsFragment, with messages inserted
 * straight into the message store. It covers newest-first order, unread badges, the look set in
 * preferences, and refresh on a new message. It also covers hiding the keyboard on a drag, opening
 * a chat or quick contact, muting, archiving with its archived screen and notification switch, and
 * the split between the chats and groups tabs. showList builds HomeActivity and keeps its resumed
 * ConversationsFragment. row() asks the adapter for a new view each time, so checks see current
 * data.
 */
package com.elrevex.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.quickcontact.QuickContactActivity;
import com.elrevex.yo.yo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashSet;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.GroupStore;
import app.listeners.MessageKey2;

@RunWith(RobolectricTestRunner.class)
public class ConversationsFragmentTest {
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    static final ChatJid BOB = ChatJid.fromString("15550002@s.example");
    static final ChatJid CAROL = ChatJid.fromString("15550003@s.example");

    AppSingleton appSingleton;
    ActivityController<HomeActivity> controller;
    HomeActivity activity;
    ConversationsFragment fragment;

    @Before
    public void setUp() {
        // The mod's hidden chats are static: another test may have left some.
        yo.lockedJids = null;
        this.appSingleton = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    }

    @After
    public void tearDown() {
        yo.lockedJids = null;
    }

    /**
     * Builds a message keyed by chat, id and whether this side sent it; fromMe false makes it
     * incoming.
     */
    static FMessage message(ChatJid chat, String id, boolean fromMe, String text, long timestamp) {
        FMessage message = new FMessage(new MessageKey2(chat, id, fromMe));
        message.text = text;
        message.timestamp = timestamp;
        return message;
    }

    /** Opens the home, whose chats tab shows the chat list. */
    void showList() {
        this.controller = Robolectric.buildActivity(HomeActivity.class).setup();
        this.activity = this.controller.get();
        // Runs the posted work that adds and resumes the home's pages before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Only a resumed page counts; if several match, the last one wins, and if none does,
        // fragment keeps its previous value.
        for (Fragment page : this.activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ConversationsFragment && page.isResumed()) {
                this.fragment = (ConversationsFragment) page;
            }
        }
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row of the chat at the position; the list's own positions start with the archived row. */
    View row(int position) {
        // getView with a null convertView inflates a new row on every call, so a row read after a
        // change shows the new data.
        return this.fragment.adapter.getView(position, null, this.fragment.listView);
    }

    @Test
    public void listsChatsNewestFirstRefreshesOnANewMessageAndOpensTheTappedChat() {
        this.appSingleton.chatStore.get().createContact(ALICE, "Alice", 0L);
        this.appSingleton.messageStore.get().insert(message(ALICE, "A1", false, "hi", 1000L));
        this.appSingleton.messageStore.get().insert(message(ALICE, "A2", false, "are you there?", 2000L));
        this.appSingleton.messageStore.get().insert(message(BOB, "B1", true, "see you", 1500L));
        this.appSingleton.messageStore.get().insert(message(CAROL, "C1", false, "secret", 3000L));
        // CAROL's chat is the newest at 3000, but its raw JID is in lockedJids, so only ALICE
        // (2000) and BOB (1500) are expected in the list.
        yo.lockedJids = new LinkedHashSet<>();
        yo.lockedJids.add(CAROL.getRawString());
        // The mod's look: no dividers, the rows' and unread badges' colours.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("Hide_div", true).putInt("ModConRowBK", Color.YELLOW).putInt("ModConCounterText", Color.RED).commit();
        showList();

        assertEquals(2, this.fragment.adapter.getCount());
        assertEquals(0, this.fragment.listView.getDividerHeight());
        View first = row(0);
        assertEquals("Alice", text(first, R.id.conversations_row_contact_name));
        assertEquals("are you there?", text(first, R.id.single_msg_tv));
        // ALICE's two incoming messages give the badge "2"; BOB's only message was sent by this
        // side, so his badge is GONE below.
        assertEquals("2", text(first, R.id.conversations_row_message_count));
        assertEquals(Color.YELLOW, ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(Color.RED, ((TextView) first.findViewById(R.id.conversations_row_message_count)).getCurrentTextColor());
        // The mod's text size (17sp less 2) on the last message.
        assertEquals(15 * first.getResources().getDisplayMetrics().scaledDensity, ((TextView) first.findViewById(R.id.single_msg_tv)).getTextSize(), 0.01f);
        assertTrue(text(first, R.id.conversations_row_date).length() > 0);
        View second = row(1);
        // No contact was created for BOB, so his row shows the number part of the JID.
        assertEquals("15550002", text(second, R.id.conversations_row_contact_name));
        assertEquals(View.GONE, second.findViewById(R.id.conversations_row_message_count).getVisibility());

        // BOB's message at 4000 moves him to the top with no manual refresh, which shows the list
        // follows the store.
        this.appSingleton.messageStore.get().insert(message(BOB, "B2", false, "new", 4000L));
        assertEquals("new", text(row(0), R.id.single_msg_tv));

        // A drag on the list puts the keyboard away; the list is at rest again when it is let go.
        InputMethodManager keyboard = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so that hiding it can be observed.
        keyboard.showSoftInput(this.fragment.listView, 0);
        // DOWN at y 10 and MOVE to y 200 make a 190-pixel drag; the UP event comes 2000 ms after
        // the down.
        this.fragment.listView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        this.fragment.listView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 200, 0));
        // scrollState is compared with raw values: 2 while the drag goes on, 0 after the finger
        // lifts.
        assertEquals(2, this.fragment.scrollTracker.scrollState);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        this.fragment.listView.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, 200, 0));
        assertEquals(0, this.fragment.scrollTracker.scrollState);

        // After B2, BOB is adapter row 0 and ALICE row 1. List position 2 is adapter position 1
        // because position 0 is the archived row, so the tap opens ALICE.
        this.fragment.listView.performItemClick(row(1), 2, 2);
        Intent started = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        assertEquals(ALICE.getRawString(), started.getStringExtra("jid"));
    }

    /** Long-presses the row at the list position, which selects its chat, and picks the item of the selection's menu. */
    static void chooseFromRowMenu(ConversationsFragment fragment, int itemId, int listPosition) {
        // Calls the long-click listener directly with a null view, using listPosition as both
        // position and id; on the home list, position 1 is the first chat.
        fragment.listView.getOnItemLongClickListener().onItemLongClick(fragment.listView, null, listPosition, listPosition);
        fragment.actionMode.getMenu().performIdentifierAction(itemId, 0);
        // Runs the posted work the menu action leaves, such as reloading the list, before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void muteForAWeekFromTheRowMenuShowsOnTheRowUntilUnmuted() {
        this.appSingleton.messageStore.get().insert(message(BOB, "B1", false, "hi", 1000L));
        showList();

        muteFor(1);

        assertEquals(View.VISIBLE, row(0).findViewById(R.id.mute_indicator).getVisibility());
        // A week is 7*24*60*60*1000 = 604,800,000 ms; the check allows one minute of drift either
        // way from now plus a week.
        long muteEnd = GroupStore.getSetting(BOB, new GroupStore(this.activity)).muteEndTime;
        long week = 7 * 24 * 60 * 60 * 1000L;
        assertTrue(Math.abs(muteEnd - System.currentTimeMillis() - week) < 60000L);

        // List position 1 is still BOB, the only chat.
        chooseFromRowMenu(this.fragment, R.id.menuitem_conversations_unmute, 1);
        assertEquals(View.GONE, row(0).findViewById(R.id.mute_indicator).getVisibility());
        assertFalse(GroupStore.getSetting(BOB, this.appSingleton.groupStore.get()).isMuted());

        muteFor(2);
        // Choice 2 stores -1 as the end time instead of a timestamp, and the row still shows the
        // indicator.
        assertEquals(-1L, GroupStore.getSetting(BOB, this.appSingleton.groupStore.get()).muteEndTime);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.mute_indicator).getVisibility());
    }

    /** Mutes the first chat from its row menu for the dialog's choice: 8 hours, 1 week or always. */
    void muteFor(int choice) {
        // Opens the row menu of list position 1, picks the dialog's list item at index choice, and
        // confirms with the positive button.
        chooseFromRowMenu(this.fragment, R.id.menuitem_conversations_mute, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, choice, choice);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void archivedChatLeavesTheListForTheArchivedRowWhichOpensItUntilUnarchived() {
        this.appSingleton.messageStore.get().insert(message(ALICE, "A1", false, "hi", 1000L));
        this.appSingleton.messageStore.get().insert(message(BOB, "B1", false, "hello", 2000L));
        showList();
        assertEquals(View.GONE, this.fragment.archivedRow.getVisibility());

        // BOB is the newest at 2000, so list position 1 archives him; ALICE's "hi" is then the
        // only row and the archived row counts 1.
        chooseFromRowMenu(this.fragment, R.id.menuitem_conversations_archive, 1);
        assertEquals(1, this.fragment.adapter.getCount());
        assertEquals("hi", text(row(0), R.id.single_msg_tv));
        assertEquals(View.VISIBLE, this.fragment.archivedRow.getVisibility());
        assertEquals("Archived (1)", this.fragment.archivedRow.getText().toString());

        // Position 0 is the archived row itself; its click starts the archived screen, whose
        // intent is then handed to Robolectric to build that activity.
        this.fragment.listView.performItemClick(this.fragment.archivedRow, 0, 0);
        Intent started = shadowOf(this.activity).getNextStartedActivity();
        ArchivedConversationsActivity archivedChats = Robolectric.buildActivity(ArchivedConversationsActivity.class, started).setup().get();
        // The archived screen hosts its own ConversationsFragment in R.id.container.
        ConversationsFragment archivedList = (ConversationsFragment) archivedChats.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(1, archivedList.adapter.getCount());
        assertEquals(BOB, archivedList.adapter.getItem(0).key.chatJid);

        // The archived chats' menu opens their notification settings, which the switch disables;
        // the switch is kept, and shows so when they open again.
        MenuItem settingsItem = shadowOf(archivedChats).getOptionsMenu().getItem(0);
        ArchiveNotificationSettingActivity settings = Robolectric.buildActivity(ArchiveNotificationSettingActivity.class, settingsItem.getIntent()).setup().get();
        ((CompoundButton) settings.findViewById(R.id.archive_notification_switch)).setChecked(true);
        assertFalse(settings.settings.isEnabled());
        settings = Robolectric.buildActivity(ArchiveNotificationSettingActivity.class, settingsItem.getIntent()).setup().get();
        assertTrue(((CompoundButton) settings.findViewById(R.id.archive_notification_switch)).isChecked());
        assertFalse(settings.settings.isEnabled());

        // In the archived list, position 0 is the chat itself, with no archived row before it.
        chooseFromRowMenu(archivedList, R.id.menuitem_conversations_unarchive, 0);
        assertEquals(0, archivedList.adapter.getCount());
        // The home list is checked only after a pause and resume of the home activity.
        this.controller.pause().resume();
        assertEquals(2, this.fragment.adapter.getCount());
        assertEquals(View.GONE, this.fragment.archivedRow.getVisibility());
    }

    @Test
    public void theChatsAndGroupsTabsListTheirOwnChatsAndARowsAvatarOpensTheQuickContact() {
        // A hyphenated JID on g.us is a group here; the chats tab leaves it out, so only ALICE is
        // listed.
        ChatJid group = ChatJid.fromString("15550001-77@g.us");
        this.appSingleton.messageStore.get().insert(message(ALICE, "A1", false, "hi", 1000L));
        this.appSingleton.messageStore.get().insert(message(group, "G1", false, "welcome", 2000L));
        showList();
        assertEquals(1, this.fragment.adapter.getCount());
        assertEquals(ALICE, this.fragment.adapter.getItem(0).key.chatJid);

        // A click on the avatar, not on the row, starts QuickContactActivity with the chat's JID.
        row(0).findViewById(R.id.contact_photo).performClick();
        Intent started = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(QuickContactActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ALICE.getRawString(), started.getStringExtra("jid"));

        // Tab index 2 should show the groups' list; the loop below returns on the first resumed
        // ConversationsFragment and fails if none is resumed.
        this.activity.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : this.activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ConversationsFragment && page.isResumed()) {
                ConversationsFragment groups = (ConversationsFragment) page;
                assertEquals(1, groups.adapter.getCount());
                assertEquals(group, groups.adapter.getItem(0).key.chatJid);
                return;
            }
        }
        throw new AssertionError("the groups tab shows no chat list");
    }
}
