/*
 * Drives the message store through the app's own dependency graph, with observers added to the
 * shared observer list. Observers record what they hear as strings such as "B2 at 1", which the
 * tests compare in order. The last test also uses the graph's MessagingServer, so sends and read
 * receipts take the app's own path into the store.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.GeneratedComponentOwner;
import stubs.MessagingServer;

/** The message store's events as the app's graph joins the store, its observers and the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageEventsTest {
    private static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    private static final ChatJid BOB = ChatJid.fromString("15550002@s.example");

    /**
     * Each provider's get() below supplies the store, observers, prefs and server from this one
     * graph.
     */
    private final AppSingleton graph = (AppSingleton) ((GeneratedComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    private final MessageStore messageStore = this.graph.messageStore.get();
    private final List<String> events = new ArrayList<>();

    /**
     * The timestamp must be set before insert, since the positions reported to observers follow
     * it.
     */
    private FMessage insert(FMessage message, long timestamp) {
        message.timestamp = timestamp;
        this.messageStore.insert(message);
        return message;
    }

    /**
     * Called only where a test wants a record, and after any setup whose events should not be
     * counted.
     */
    private void listen() {
        this.graph.messageObserverList.get().addObserver(new MessageObserver() {
            @Override
            public void onMessageAdded(FMessage message, int position) {
                events.add(message.key.messageId + " at " + position);
            }

            @Override
            public void onMessageStatusChanged(FMessage message, int status) {
                events.add(message.key.messageId + " status " + status);
            }
        });
    }

    @Test
    public void addedMessageReachesObserversAtItsPositionInItsChat() {
        listen();
        insert(new FMessage(new MessageKey2(BOB, "B1", false)), 10L);
        insert(new FMessage(new MessageKey2(BOB, "B3", false)), 30L);
        // B2 is stamped 20, between B1 and B3, so it lands at position 1 and pushes B3 down; A1 is
        // alone in its own chat and so sits at 0.
        insert(new FMessage(new MessageKey2(BOB, "B2", true)), 20L);
        insert(new FMessage(new MessageKey2(ALICE, "A1", false)), 40L);

        assertEquals(Arrays.asList("B1 at 0", "B3 at 1", "B2 at 1", "A1 at 0"), this.events);
    }

    @Test
    public void deletingMessagesUpdatesTheChatStoreOncePerChat() {
        ChatStore chatStore = this.graph.chatStoreProvider.get();
        this.graph.messageObserverList.get().addObserver(new ChatListObserver(chatStore, new JidTracker()));
        FMessage alice1 = insert(new FMessage(new MessageKey2(ALICE, "A1", false)), 10L);
        FMessage alice2 = insert(new FMessage(new MessageKey2(ALICE, "A2", false)), 20L);
        insert(new FMessage(new MessageKey2(ALICE, "A3", false)), 15L);
        FMessage bob1 = insert(new FMessage(new MessageKey2(BOB, "B1", false)), 30L);

        // The list names ALICE twice, not next to each other, yet each chat is updated once.
        this.messageStore.deleteMessages(Arrays.asList(alice1, bob1, alice2));

        assertEquals(2, chatStore.chatUpdates.size());
        // A3 at 15 is all that remains of ALICE, giving one unseen message and a chat timestamp of
        // 15 + 1000; BOB is emptied, giving 0 unseen and 1000.
        assertEquals(1, chatStore.chatUpdates.get(ALICE).unseenCount);
        assertEquals(15L + 1000, chatStore.chatUpdates.get(ALICE).timestamp);
        assertEquals(0, chatStore.chatUpdates.get(BOB).unseenCount);
        assertEquals(1000L, chatStore.chatUpdates.get(BOB).timestamp);
    }

    @Test
    public void messageReadBackKeepsTheTypeItWasStoredAs() {
        insert(new ChatMessage2(new MessageKey2(BOB, "C1", true)), 10L);
        insert(new ChatMessage(new MessageKey2(BOB, "C2", false)), 20L);
        // reload drops the cached objects, so the next reads come from the database and must
        // rebuild each subclass.
        this.messageStore.reload();

        assertEquals(ChatMessage2.class, this.messageStore.messageCache.get(new MessageKey2(BOB, "C1", true)).getClass());
        assertEquals(ChatMessage.class, this.messageStore.messageCache.get(new MessageKey2(BOB, "C2", false)).getClass());
    }

    @Test
    public void readReceiptChangesTheStoredStatusAndObserversHearIt() {
        MessagingServer server = this.graph.messagingServer.get();
        server.register("15550000@s.example", "Me");
        server.register(BOB.getRawString(), "Bob");
        // The repository is refreshed after the pref is written so it picks up the new self JID.
        this.graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15550000@s.example").commit();
        this.graph.groupMemberRepository.get().refresh();
        MessageSender sender = this.graph.messageSender.get();
        MessageStatusQueue statusQueue = new MessageStatusQueue();
        this.graph.messageObserverList.get().addObserver(new MessageStatusObserver(statusQueue));
        for (String id : new String[]{"S1", "S2", "S3"}) {
            FMessage message = new ChatMessage2(new MessageKey2(BOB, id, true));
            message.text = id;
            sender.send(message);
        }
        this.messageStore.reload();
        // Listening starts only after the sends and a reload, so the recorded events are the read
        // receipts alone.
        listen();

        server.markRead(BOB.getRawString(), "S1");
        // Two receipts arrive in one call here; each message still gets its own status event.
        server.markRead(BOB.getRawString(), "S2", "S3");

        assertEquals(Arrays.asList("S1 status 3", "S2 status 3", "S3 status 3"), this.events);
        this.messageStore.reload();
        assertEquals(MessagingServer.RECEIPT_READ, this.messageStore.getMessage(new MessageKey2(BOB, "S3", true)).status);
        // The status queue holds two entries, and its head keeps the ChatMessage2 type the
        // messages were sent as.
        assertEquals(2, statusQueue.messageQueue.messages.size());
        assertTrue(statusQueue.messageQueue.poll() instanceof ChatMessage2);
    }
}
