package com.elrevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;
import app.listeners.MessageKey2;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");
    private static final String SELF = "15550000@s.example";
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    private void store(ChatJid chatJid, String id, boolean fromMe, String text, long timestamp) {
        FMessage message = new FMessage(new MessageKey2(chatJid, id, fromMe));
        message.text = text;
        message.timestamp = timestamp;
        graph.messageStore.get().insert(message);
    }

    private Conversation open(ChatJid chatJid) {
        return Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), chatJid)).setup().get();
    }

    private static String text(ListAdapter adapter, int position) {
        return ((TextView) adapter.getView(position, null, null).findViewById(R.id.message_text)).getText().toString();
    }

    @Test
    public void chatIntentOpensTheChatWithItsMessagesOldestFirstUnderTheContactsName() {
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        store(ALICE, "A2", true, "fine, thanks", 20L);
        store(ALICE, "A1", false, "how are you?", 10L);
        store(ChatJid.fromString("15552222@s.example"), "B1", false, "other chat", 15L);

        Conversation conversation = open(ALICE);

        assertEquals("Alice", conversation.getTitle().toString());
        ListAdapter adapter = conversation.conversationListView.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("how are you?", text(adapter, 0));
        assertEquals("fine, thanks", text(adapter, 1));
    }

    @Test
    public void typedTextIsSentToTheServerAndShownWithItsReceiptWhileAnEmptyComposerSendsNothing() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        Conversation conversation = open(ALICE);

        conversation.messageEntry.setText("  ");
        conversation.findViewById(R.id.send).performClick();
        assertEquals(0, server.sentMessages.size());

        conversation.messageEntry.setText("hello Alice");
        conversation.findViewById(R.id.send).performClick();

        MessagingServer.SentMessage sent = server.sentMessages.values().iterator().next();
        assertEquals("hello Alice", sent.text);
        assertEquals(ALICE.getRawString(), sent.to);
        assertEquals("", conversation.messageEntry.getText().toString());
        ListAdapter adapter = conversation.conversationListView.getAdapter();
        assertEquals(1, adapter.getCount());
        assertEquals("hello Alice", text(adapter, 0));
        ImageView status = adapter.getView(0, null, null).findViewById(R.id.status);
        assertEquals(R.drawable.stockorg_message_got_receipt_from_target, shadowOf(status.getDrawable()).getCreatedFromResId());
    }
}
