package com.elrevex.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.yo.yo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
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
    AppCompatActivity activity;
    ConversationsFragment fragment;

    @Before
    public void setUp() {
        this.appSingleton = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        this.activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        yo.lockedJids = null;
    }

    static FMessage message(ChatJid chat, String id, boolean fromMe, String text, long timestamp) {
        FMessage message = new FMessage(new MessageKey2(chat, id, fromMe));
        message.text = text;
        message.timestamp = timestamp;
        return message;
    }

    void showList() {
        this.fragment = new ConversationsFragment();
        this.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, this.fragment).commitNow();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    View row(int position) {
        ListView list = this.fragment.listView;
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void listsChatsNewestFirstRefreshesOnANewMessageAndOpensTheTappedChat() {
        this.appSingleton.chatStore.get().createContact(ALICE, "Alice", 0L);
        this.appSingleton.messageStore.get().insert(message(ALICE, "A1", false, "hi", 1000L));
        this.appSingleton.messageStore.get().insert(message(ALICE, "A2", false, "are you there?", 2000L));
        this.appSingleton.messageStore.get().insert(message(BOB, "B1", true, "see you", 1500L));
        this.appSingleton.messageStore.get().insert(message(CAROL, "C1", false, "secret", 3000L));
        yo.lockedJids = new LinkedHashSet<>();
        yo.lockedJids.add(CAROL.getRawString());
        showList();

        assertEquals(2, this.fragment.listView.getCount());
        View first = row(0);
        assertEquals("Alice", text(first, R.id.conversations_row_contact_name));
        assertEquals("are you there?", text(first, R.id.single_msg_tv));
        assertEquals("2", text(first, R.id.conversations_row_message_count));
        assertTrue(text(first, R.id.conversations_row_date).length() > 0);
        View second = row(1);
        assertEquals("15550002", text(second, R.id.conversations_row_contact_name));
        assertEquals(View.GONE, second.findViewById(R.id.conversations_row_message_count).getVisibility());

        this.appSingleton.messageStore.get().insert(message(BOB, "B2", false, "new", 4000L));
        assertEquals("new", text(row(0), R.id.single_msg_tv));

        this.fragment.listView.performItemClick(row(1), 1, 1);
        Intent started = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        assertEquals(ALICE.getRawString(), started.getStringExtra("jid"));
    }

    void chooseFromRowMenu(int itemId, int position) {
        View row = row(position);
        this.fragment.onContextItemSelected(new RoboMenuItem(itemId) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(row, position, position);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void muteForAWeekFromTheRowMenuShowsOnTheRowUntilUnmuted() {
        this.appSingleton.messageStore.get().insert(message(BOB, "B1", false, "hi", 1000L));
        showList();

        chooseFromRowMenu(R.id.menuitem_conversations_mute, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, row(0).findViewById(R.id.mute_indicator).getVisibility());
        long muteEnd = GroupStore.getSetting(BOB, new GroupStore(this.activity)).muteEndTime;
        long week = 7 * 24 * 60 * 60 * 1000L;
        assertTrue(Math.abs(muteEnd - System.currentTimeMillis() - week) < 60000L);

        chooseFromRowMenu(R.id.menuitem_conversations_unmute, 0);
        assertEquals(View.GONE, row(0).findViewById(R.id.mute_indicator).getVisibility());
        assertFalse(GroupStore.getSetting(BOB, this.appSingleton.groupStore.get()).isMuted());
    }
}
