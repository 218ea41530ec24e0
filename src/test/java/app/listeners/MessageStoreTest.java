/*
 * Exercises MessageStore on its own database helper, built before each test, without the app's
 * graph. Tests cover reading a message back by key and how the chat, id and fromMe parts of a key
 * tell messages apart. They also cover the cache in front of the database, sending through a
 * MessagingServer, and contact filters that consult a ChatStore sharing the same helper.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest {
    private static final ChatJid BOB = ChatJid.fromString("15550002@s.example");
    private static final ChatJid GROUP = ChatJid.fromString("15550001-77@g.us");

    private MessagesDatabaseHelper databaseHelper;
    private MessageStore messageStore;

    @Before
    public void setUp() {
        this.databaseHelper = new MessagesDatabaseHelper(RuntimeEnvironment.getApplication());
        this.messageStore = new MessageStore(RuntimeEnvironment.getApplication(), this.databaseHelper);
    }

    /**
     * Sets only the key and text; tests add any other fields themselves.
     */
    private static FMessage message(ChatJid chat, String id, boolean fromMe, String text) {
        FMessage message = new FMessage(new MessageKey2(chat, id, fromMe));
        message.text = text;
        return message;
    }

    @Test
    public void insertedMessageIsFoundByItsKey() {
        FMessage message = message(GROUP, "ABC", false, "hello");
        message.participant = BOB;
        message.type = 10;
        message.flags = 1;
        message.expirationTimestamp = 99L;
        this.messageStore.insert(message);

        // The lookup uses a MessageKey while the insert used a MessageKey2, and the two keys still
        // compare equal.
        FMessage read = this.messageStore.getMessage(new MessageKey(GROUP, "ABC", false));
        assertEquals(message.key, read.key);
        assertEquals("hello", read.getText());
        // For a group message the sender is the participant, not the group chat.
        assertEquals(BOB, read.getSenderJid());
        assertEquals(10, read.type);
        assertTrue(read.hasFlag(1));
        assertEquals(Long.valueOf(99L), read.expirationTimestamp);
    }

    @Test
    public void eachPartOfTheKeyTellsMessagesApart() {
        this.messageStore.insert(message(BOB, "ABC", false, "theirs"));
        this.messageStore.insert(message(BOB, "ABC", true, "mine"));
        // Same chat, id and fromMe as the previous insert, so it replaces that message rather than
        // adding one.
        this.messageStore.insert(message(BOB, "ABC", true, "mine, edited"));

        assertEquals("theirs", this.messageStore.getMessage(new MessageKey(BOB, "ABC", false)).text);
        assertEquals("mine, edited", this.messageStore.getMessage(new MessageKey(BOB, "ABC", true)).text);
        assertNull(this.messageStore.getMessage(new MessageKey(GROUP, "ABC", true)));
        assertNull(this.messageStore.getMessage(new MessageKey(BOB, "ABD", true)));
    }

    @Test
    public void cacheReadsThroughToTheDatabaseAfterAReload() {
        FMessage message = message(BOB, "X1", true, "cached");
        this.messageStore.insert(message);
        MessageKey key = new MessageKey(BOB, "X1", true);
        // Right after insert the cache returns the very object passed in.
        assertSame(message, this.messageStore.messageCache.get(key));

        this.messageStore.reload();
        FMessage reread = this.messageStore.messageCache.get(key);
        assertEquals("cached", reread.text);
        // After reload the first get builds a new object from the database, and later gets return
        // that same object.
        assertSame(reread, this.messageStore.messageCache.get(key));
        // A store built on the same helper returns null for a key never inserted.
        assertNull(new MessageStore(RuntimeEnvironment.getApplication(), this.databaseHelper).messageCache.get(new MessageKey(BOB, "none", true)));
    }

    @Test
    public void sentMessageIsStoredWithTheServersTimestampAndReceipt() {
        MessagingServer server = new MessagingServer();
        server.register("15550000@s.example", "Me");
        server.register(BOB.getRawString(), "Bob");
        ChatPrefs chatPrefs = new ChatPrefs(RuntimeEnvironment.getApplication());
        chatPrefs.sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15550000@s.example").commit();
        // The sender is wired by hand from this server, this store and a GroupMemberRepository
        // over prefs holding the self JID.
        MessageSender sender = new MessageSender(server, this.messageStore, new GroupMemberRepository(chatPrefs));
        long before = System.currentTimeMillis();

        sender.send(message(BOB, "S1", true, "to bob"));
        // The second recipient is not registered on the server, so its message stops at the server
        // receipt instead of delivered.
        sender.send(message(ChatJid.fromString("15559999@s.example"), "S2", true, "to nobody"));

        FMessage toBob = this.messageStore.getMessage(new MessageKey(BOB, "S1", true));
        assertEquals(MessagingServer.RECEIPT_DELIVERED, toBob.status);
        // The stored timestamp is the one the server gave the sent copy, not one set locally.
        assertEquals(server.sentMessages.get("S1").timestamp, toBob.timestamp);
        assertTrue(toBob.timestamp >= before);
        assertEquals("to bob", server.sentMessages.get("S1").text);
        assertEquals(MessagingServer.RECEIPT_SERVER, this.messageStore.getMessage(new MessageKey(ChatJid.fromString("15559999@s.example"), "S2", true)).status);
        server.markRead(BOB.getRawString(), "S1");
        assertEquals(MessagingServer.RECEIPT_READ, server.getReceipt("S1"));
    }

    @Test
    public void contactFiltersAskTheChatStore() {
        ChatStore chatStore = new ChatStore(this.databaseHelper);
        MessagingServer server = new MessagingServer();
        server.register(BOB.getRawString(), "Bob");
        ChatPrefs chatPrefs = new ChatPrefs(RuntimeEnvironment.getApplication());
        chatPrefs.sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15550000@s.example").commit();
        ChatContact bob = new ChatContact(BOB);
        bob.displayName = "Bob";
        ChatContact stranger = new ChatContact(ChatJid.fromString("15559999@s.example"));
        // Syncing marks each contact registered or not by whether the server knows its JID; the
        // group is added to the store separately.
        new ContactRegistry(server, chatStore, new GroupMemberRepository(chatPrefs)).syncContacts(Arrays.asList(bob, stranger));
        chatStore.createContact(GROUP, "Group", 1L);

        assertTrue(chatStore.getContact(BOB).isRegisteredUser);
        assertFalse(chatStore.getContact(stranger.jid).isRegisteredUser);
        // ContactJidFilter accepts only registered users, refusing the group and the stranger,
        // while NonContactJidFilter takes the stranger.
        assertTrue(new ContactJidFilter(chatStore).accept(BOB));
        assertFalse(new ContactJidFilter(chatStore).accept(GROUP));
        assertFalse(new ContactJidFilter(chatStore).accept((ChatJid) stranger.jid));
        assertTrue(new NonContactJidFilter(chatStore).accept((ChatJid) stranger.jid));
        ArrayList all = new ArrayList();
        chatStore.updateContacts(all);
        // updateContacts fills the list with all three stored contacts, the group included.
        assertEquals(3, all.size());
        // The server's contact map ends up with one key, the self JID from prefs.
        assertEquals(Collections.singletonList("15550000@s.example"), new ArrayList<>(server.contacts.keySet()));
    }
}
