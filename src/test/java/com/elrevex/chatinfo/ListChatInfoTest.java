/*
 * Checks the broadcast list info screen. It reads the list's recipients from a broadcast message
 * in the message store, names them from saved contacts, removes one through the context menu and
 * replaces them all with the result of the recipients picker. The recipient count in the title
 * follows each change.
 */
package com.elrevex.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import app.listeners.AppSingleton;
import app.listeners.BroadcastJid;
import app.listeners.CallStateStore;
import app.listeners.ChatContact;
import app.listeners.Jid;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.conversation.EditBroadcastRecipientsSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListChatInfoTest {
    private static final String BOB = "15550002222@s.example";
    private static final String CAROL = "15550003333@s.example";
    private static final String DAVE = "15550004444@s.example";

    @Test
    public void showsTheRecipientsRemovesOneAndEditsThem() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        ChatContact bob = new ChatContact(Jid.getNullable(BOB));
        bob.displayName = "Bob";
        graph.chatStore.get().saveContact(bob, 1L);
        // The screen is opened with this list's raw jid. Its recipients come from the broadcast
        // message inserted below, not from any separate list store.
        BroadcastJid list = BroadcastJid.get("1700000000@broadcast");
        CallStateStore store = graph.callStateStore.get();
        graph.messageStore.get().insert(store.createBroadcastMessage(list, Arrays.asList(Jid.getNullable(BOB), Jid.getNullable(CAROL))));

        ListChatInfo screen = Robolectric.buildActivity(ListChatInfo.class,
                new Intent(RuntimeEnvironment.getApplication(), ListChatInfo.class).putExtra("jid", list.getRawString())).setup().get();
        // With Bob and Carol as recipients, the title reads "2 recipients".
        assertEquals("2 recipients", ((TextView) screen.findViewById(R.id.recipients_title)).getText().toString());
        // Bob resolves to his saved contact name; Carol has no saved contact.
        assertEquals("Bob", screen.getRecipientName(screen.recipientsAdapter.getItem(0)));

        ListView listView = screen.getListView();
        // The row is built through the adapter and given a throwaway parent, so the item click has
        // a real row view. The click sets selectedContact.
        android.view.View row = screen.recipientsAdapter.getView(0, null, listView);
        new android.widget.FrameLayout(screen).addView(row);
        listView.performItemClick(row, 0, 0);
        assertEquals("Bob", screen.selectedContact.displayName);
        // Menu item 1 acts on the contact selected by the click above. Removing Bob leaves
        // [CAROL].
        screen.onContextItemSelected(new RoboMenuItem(1));
        assertEquals(Arrays.asList(CAROL), screen.recipientJids());

        screen.findViewById(R.id.edit_recipients).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(EditBroadcastRecipientsSelector.class.getName(), picker.getComponent().getClassName());
        // The picker is seeded with the current recipients under "selected".
        assertEquals(Arrays.asList(CAROL), picker.getStringArrayListExtra("selected"));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("contacts", new ArrayList<>(Arrays.asList(CAROL, DAVE))));
        assertEquals(Arrays.asList(CAROL, DAVE), screen.recipientJids());
        assertEquals("2 recipients", ((TextView) screen.findViewById(R.id.recipients_title)).getText().toString());
    }
}
