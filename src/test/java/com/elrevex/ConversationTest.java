/*
 * Drives the Conversation chat screen end to end under Robolectric, using the app's object graph
 * from App.appSingleton: its message, chat and reactions stores and a stub messaging server. Each
 * test seeds messages or contacts with store(), opens the screen with open(), and acts through
 * views, menus, the list's long-click listener or the action mode. It then asserts on adapter
 * rows, store contents, the server's sent messages and receipts, or the next activity the screen
 * started. Tests that send first write the self JID into chat prefs and register both parties with
 * the server. Others set preference keys and check that their styling and behaviour reach rows,
 * menus and the intent.
 */
package com.elrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.chatinfo.ListChatInfo;
import com.elrevex.conversation.EditBroadcastRecipientsSelector;
import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;
import com.elrevex.gallerypicker.GalleryPicker;
import com.elrevex.group.GroupChatInfo;
import com.elrevex.mediacomposer.MediaComposerActivity;
import com.elrevex.reactions.ReactionsBottomSheetDialogFragment;
import com.elrevex.yo.yo;
import com.elrevex.yo.shp;
import com.elrevex.youbasha.task.utils;
import com.elrevex.youbasha.ui.lockV2.LockUtils;
import com.elrevex.youbasha.ui.lockV2.PasswordLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import app.listeners.AppSingleton;
import app.listeners.AudioMessageRow;
import app.listeners.CallInfo;
import app.listeners.ComposerAnimator;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;
import app.listeners.MessageKey2;
import app.listeners.TimeFormatter;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");
    private static final String SELF = "15550000@s.example";
    /**
     * Shared object graph of the test application; each store and the server are taken from its
     * providers with get().
     */
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Inserts a message straight into the store without going through the server. fromMe picks the
     * side of the chat, and the timestamp decides where the row lands, oldest first.
     */
    private void store(ChatJid chatJid, String id, boolean fromMe, String text, long timestamp) {
        FMessage message = new FMessage(new MessageKey2(chatJid, id, fromMe));
        message.text = text;
        message.timestamp = timestamp;
        graph.messageStore.get().insert(message);
    }

    /**
     * Builds the chat intent for the JID and runs the activity through create, start and resume.
     */
    private Conversation open(ChatJid chatJid) {
        return Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), chatJid)).setup().get();
    }

    /**
     * Inflates the row for the position without a parent and reads its message text view.
     */
    private static String text(ListAdapter adapter, int position) {
        return ((TextView) adapter.getView(position, null, null).findViewById(R.id.message_text)).getText().toString();
    }

    @Test
    public void chatIntentOpensTheChatWithItsMessagesOldestFirstUnderTheContactsNameAndReadsThem() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        // The server holds incoming message A1, so opening the chat has a message to send a read
        // receipt for.
        server.sendMessage(ALICE.getRawString(), SELF, "A1", "how are you?");
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        store(ALICE, "A2", true, "fine, thanks", 20L);
        // Stored out of order: the list must still show A1 (timestamp 10) above A2 (timestamp 20).
        store(ALICE, "A1", false, "how are you?", 10L);
        ChatJid bob = ChatJid.fromString("15552222@s.example");
        // A message in another chat, whose unread count must stay untouched.
        store(bob, "B1", false, "other chat", 15L);

        Conversation conversation = open(ALICE);

        // Opening the chat marks its messages read: the unread count drops to 0 for this chat
        // only, and the server records a read receipt for A1.
        assertEquals(0, graph.messageStore.get().getUnreadCount(ALICE));
        assertEquals(1, graph.messageStore.get().getUnreadCount(bob));
        assertEquals(MessagingServer.RECEIPT_READ, server.getReceipt("A1"));

        assertEquals("Alice", conversation.getTitle().toString());
        ListAdapter adapter = conversation.conversationListView.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("how are you?", text(adapter, 0));
        assertEquals("fine, thanks", text(adapter, 1));
        // The date view uses the app's own formatter and locale, so the expected text is that
        // formatter's output for timestamp 10.
        assertEquals(TimeFormatter.formatTime(graph.getLocaleInfo(), 10L),
                ((TextView) adapter.getView(0, null, null).findViewById(R.id.date)).getText().toString());

        server.sendMessage(ALICE.getRawString(), SELF, "A3", "still there?");
        // A message that arrives while the chat is open is read at once: no unread count and a
        // read receipt.
        store(ALICE, "A3", false, "still there?", 30L);
        assertEquals(0, graph.messageStore.get().getUnreadCount(ALICE));
        assertEquals(MessagingServer.RECEIPT_READ, server.getReceipt("A3"));
    }

    @Test
    public void cancellingTheModsChatLockClosesTheChatAndAnUnlockedChatLocksAgainOnceClosed() {
        // With a PasswordLock set for the chat, opening it starts the lock activity for a result.
        LockUtils.setLockType(ALICE.getRawString(), PasswordLock.class);
        Conversation locked = open(ALICE);
        ShadowActivity.IntentForResult lock = shadowOf(locked).getNextStartedActivityForResult();
        assertEquals(PasswordLock.class.getName(), lock.intent.getComponent().getClassName());
        // A cancelled lock finishes the conversation.
        shadowOf(locked).receiveResult(lock.intent, Activity.RESULT_CANCELED, null);
        assertTrue(locked.isFinishing());

        ActivityController<Conversation> controller = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup();
        lock = shadowOf(controller.get()).getNextStartedActivityForResult();
        // The result code here is the hash code of yo.getCurr_sJid(); the screen accepts it, so
        // the chat stays open.
        shadowOf(controller.get()).receiveResult(lock.intent, yo.getCurr_sJid().hashCode(), null);
        assertFalse(controller.get().isFinishing());
        // Pausing, stopping and destroying the screen resets
        // com.elrevex.yo.Conversation.lockResult to -1.
        controller.pause().stop().destroy();
        assertEquals(-1, com.elrevex.yo.Conversation.lockResult);
    }

    @Test
    public void typedTextIsSentToTheServerAndShownWithItsReceiptWhileAnEmptyComposerSendsNothing() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        long before = System.currentTimeMillis();
        store(ALICE, "A1", false, "hi", before - 60000L);
        Conversation conversation = open(ALICE);

        // Text of only spaces is not sent, so the server sees no message.
        conversation.messageEntry.setText("  ");
        conversation.findViewById(R.id.send).performClick();
        assertEquals(0, server.sentMessages.size());

        conversation.messageEntry.setText("hello Alice");
        conversation.findViewById(R.id.send).performClick();

        // The message just typed is the first value in the server's sent messages.
        MessagingServer.SentMessage sent = server.sentMessages.values().iterator().next();
        assertEquals("hello Alice", sent.text);
        assertEquals(ALICE.getRawString(), sent.to);
        // After sending, the entry is empty and the new row follows the stored one at position 1.
        assertEquals("", conversation.messageEntry.getText().toString());
        ListAdapter adapter = conversation.conversationListView.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("hello Alice", text(adapter, 1));
        // The sent message is stamped with the current time, so it is no earlier than the time
        // taken before opening.
        assertTrue(((FMessage) adapter.getItem(1)).timestamp >= before);
        ImageView status = adapter.getView(1, null, null).findViewById(R.id.status);
        // The row's status icon is checked by the resource id of the stock receipt drawable it was
        // created from.
        assertEquals(R.drawable.stockorg_message_got_receipt_from_target, shadowOf(status.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void longPressedMessageIsQuotedByReplyAndTheQuoteClosesOnceTheReplyIsSent() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        store(ALICE, "A1", false, "lunch?", 10L);
        Conversation conversation = open(ALICE);
        ListView list = conversation.conversationListView;

        // A long press on position 0 selects that message and opens the action mode; no row view
        // is needed for selection alone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0L);
        assertEquals(1, conversation.getSelectedMessages().size());
        // Reply ends the action mode and shows the quoted text above the entry.
        conversation.actionMode.getMenu().performIdentifierAction(R.id.menuitem_reply, 0);

        assertNull(conversation.actionMode);
        assertEquals(View.VISIBLE, conversation.quotedMessageContainer.getVisibility());
        assertEquals("lunch?", ((TextView) conversation.quotedMessageContainer.findViewById(R.id.quoted_text)).getText().toString());
        conversation.messageEntry.setText("yes");
        conversation.findViewById(R.id.send).performClick();
        MessagingServer.SentMessage sent = server.sentMessages.values().iterator().next();
        assertEquals("yes", sent.text);
        // The reply carries the quoted message id to the server; once it is sent, the quote is
        // cleared from the conversation state and its container hidden.
        assertEquals("A1", sent.quotedMessageId);
        assertNull(conversation.conversationState.quotedMessage);
        assertEquals(View.GONE, conversation.quotedMessageContainer.getVisibility());
        // The stored copy of the sent reply keeps the key of the incoming message it quotes.
        assertEquals(new MessageKey2(ALICE, "A1", false), graph.messageStore.get().getMessage(new MessageKey2(ALICE, sent.id, true)).quotedMessageKey);
        TextView quote = list.getAdapter().getView(1, null, list).findViewById(R.id.quoted_text);
        assertEquals("lunch?", quote.getText().toString());
        assertEquals(View.VISIBLE, quote.getVisibility());

        // Deleting the quoted message afterwards must not empty the reply's quote; the reply moves
        // up to position 0.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0L);
        conversation.actionMode.getMenu().performIdentifierAction(R.id.menuitem_delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains the main looper so the deletion the dialog posts is done before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        quote = list.getAdapter().getView(0, null, list).findViewById(R.id.quoted_text);
        assertEquals("lunch?", quote.getText().toString());
    }

    @Test
    public void selectedMessagesAreDeletedForMeOnceTheDialogIsConfirmed() {
        store(ALICE, "A1", false, "one", 10L);
        store(ALICE, "A2", false, "two", 20L);
        Conversation conversation = open(ALICE);
        ListView list = conversation.conversationListView;
        // Long-pressing position 1 twice selects it and then unselects it, so only A1 stays
        // selected.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0L);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0L);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0L);

        conversation.actionMode.getMenu().performIdentifierAction(R.id.menuitem_delete, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The singular prompt confirms that one message is selected.
        assertEquals("Delete message?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(graph.messageStore.get().getMessage(new MessageKey2(ALICE, "A1", false)));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("two", text(list.getAdapter(), 0));
        // Confirming the deletion also ends the action mode.
        assertNull(conversation.actionMode);
    }

    /** An Ogg Opus file of the given length: its header page and a last page whose granule ends it. */
    private static File opusFile(int milliseconds) throws IOException {
        // Little-endian, as the Ogg and Opus header fields are; the buffer is larger than needed,
        // and only the written prefix is saved.
        ByteBuffer data = ByteBuffer.allocate(100).order(ByteOrder.LITTLE_ENDIAN);
        // First Ogg page: capture pattern, version 0, header type 2 (start of stream), granule 0,
        // serial 1, sequence 0, checksum 0, and one segment of 19 bytes.
        data.put("OggS".getBytes()).put((byte) 0).put((byte) 2).putLong(0L).putInt(1).putInt(0).putInt(0).put((byte) 1).put((byte) 19);
        // OpusHead body: version 1, one channel, pre-skip 312, input rate 48000, gain 0 and
        // mapping family 0, so 8+1+1+2+4+2+1 = 19 bytes, as the segment table says.
        data.put("OpusHead".getBytes()).put((byte) 1).put((byte) 1).putShort((short) 312).putInt(48000).putShort((short) 0).put((byte) 0);
        // Last page: header type 4 (end of stream), sequence 1, and a granule of 312 + ms*48. Opus
        // granules count 48 kHz samples including the pre-skip, so 3000 ms gives 312 + 144000,
        // which is 3 s once the pre-skip is taken off.
        data.put("OggS".getBytes()).put((byte) 0).put((byte) 4).putLong(312L + milliseconds * 48L).putInt(1).putInt(1).putInt(0).put((byte) 1).put((byte) 3);
        // Three payload bytes to fill the page's single 3-byte segment.
        data.put(new byte[3]);
        File file = File.createTempFile("voice", ".opus");
        // Saves only the bytes written, not the whole 100-byte buffer.
        Files.write(file.toPath(), Arrays.copyOf(data.array(), data.position()));
        return file;
    }

    @Test
    public void voiceMessagePlaysThroughItsRowUntilItsEndStoppingTheOnePlaying() throws IOException {
        FMessage voiceNote = new FMessage(new MessageKey2(ALICE, "V1", false));
        // mediaType 2 makes the adapter build an AudioMessageRow, which the casts below rely on.
        voiceNote.mediaType = 2;
        voiceNote.mediaPath = opusFile(3000).getAbsolutePath();
        voiceNote.timestamp = 10L;
        graph.messageStore.get().insert(voiceNote);
        FMessage otherNote = new FMessage(new MessageKey2(ALICE, "V0", false));
        otherNote.mediaType = 2;
        // The second note reuses the same file; it has no timestamp set, so it sorts first at
        // position 0.
        otherNote.mediaPath = voiceNote.mediaPath;
        graph.messageStore.get().insert(otherNote);
        Conversation conversation = open(ALICE);
        AudioMessageRow otherRow = (AudioMessageRow) conversation.conversationListView.getAdapter().getView(0, null, conversation.conversationListView);
        AudioMessageRow row = (AudioMessageRow) conversation.conversationListView.getAdapter().getView(1, null, conversation.conversationListView);
        assertEquals(TimeFormatter.formatTime(graph.getLocaleInfo(), 10L), ((TextView) row.findViewById(R.id.date)).getText().toString());
        otherRow.playButton.performClick();
        // Starting this row stops the other one, whose player is released.
        row.playButton.performClick();
        ComposerAnimator firstPlayer = row.player;
        assertNull(otherRow.player);

        row.playButton.performClick();
        assertFalse(firstPlayer.isPlaying());
        // The seek bar maximum and the duration label come from the file's granule: 3000 ms, shown
        // as 0:03.
        assertEquals(3000, row.seekBar.getMax());
        assertEquals("0:03", row.durationView.getText().toString());
        // Progress follows playback time: after 1000 ms of looper time the seek bar reads 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1000, row.seekBar.getProgress());
        assertEquals(View.VISIBLE, row.playButton.getVisibility());

        // By 3500 ms the 3000 ms note has ended, so progress resets to 0 and the player is
        // released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(0, row.seekBar.getProgress());
        assertNull(row.player);
    }

    @Test
    public void emojiPickedOnTheReactionsTrayOfALongPressedMessageShowsUnderItsRow() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        store(ALICE, "A1", false, "we won!", 10L);
        Conversation conversation = open(ALICE);
        ListView list = conversation.conversationListView;
        // Lays out the list so getChildAt(0) returns a real row for the reactions tray to anchor
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);

        // A long press with a row view opens the reactions popup as well as starting selection.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0L);
        assertTrue(conversation.reactionsPopup.isShowing());
        ViewGroup emojiRow = (ViewGroup) conversation.reactionsPopup.layout.getChildAt(0);
        // Picks the first emoji in the tray's first row.
        emojiRow.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Picking an emoji closes the tray and ends the selection; the row then shows the emoji
        // with a count of 1, and the store lists the self JID under it.
        assertFalse(conversation.reactionsPopup.isShowing());
        assertNull(conversation.actionMode);
        TextView reactions = list.getAdapter().getView(0, null, list).findViewById(R.id.message_reactions);
        assertEquals("\uD83D\uDC4D 1", reactions.getText().toString());
        assertEquals(Arrays.asList(SELF), graph.messageReactionsStore.get().getReactionsByEmoji(new MessageKey2(ALICE, "A1", false)).get("\uD83D\uDC4D"));
    }

    @Test
    public void reactionsUnderARowOpenTheSheetWithATabForEachEmojiAndWhoGaveIt() {
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        store(ALICE, "A1", true, "party at 8", 10L);
        MessageKey2 key = new MessageKey2(ALICE, "A1", true);
        graph.messageReactionsStore.get().react(key, ALICE.getRawString(), "\u2764");
        graph.messageReactionsStore.get().react(key, "15552222@s.example", "\u2764");
        // Two users share one emoji and the self user gives another, so the sheet needs two tabs,
        // with the shared emoji first.
        graph.messageReactionsStore.get().react(key, SELF, "\uD83D\uDE02");
        Conversation conversation = open(ALICE);
        ListView list = conversation.conversationListView;
        shadowOf(Looper.getMainLooper()).idle();

        // Clicking the reactions line under the row opens the bottom sheet, found below by its tag
        // reactions.
        list.getChildAt(0).findViewById(R.id.message_reactions).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ReactionsBottomSheetDialogFragment sheet = (ReactionsBottomSheetDialogFragment) conversation.getSupportFragmentManager().findFragmentByTag("reactions");
        assertEquals(2, sheet.tabLayout.tabs.size());
        View hearts = sheet.tabLayout.tabs.get(0);
        // The first tab shows a count of 2 and has a content description naming the count and the
        // emoji.
        assertEquals("2", ((TextView) hearts.findViewById(R.id.reactions_bottom_sheet_tab_counter_text)).getText().toString());
        assertEquals("2 reactions with \u2764", hearts.getContentDescription().toString());
        ListView heartPage = (ListView) sheet.pages.get(0);
        // The first reactor on that page is listed by the contact name saved for it.
        assertEquals("Alice", heartPage.getAdapter().getItem(0));
        sheet.tabLayout.tabs.get(1).performClick();
        // Tapping the second tab moves the pager to page 1.
        assertEquals(1, sheet.viewPager.getCurrentItem());
    }

    @Test
    public void infoOnASentMessageShowsTheReceiptOfEachRecipient() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        Conversation conversation = open(ALICE);
        conversation.messageEntry.setText("read this");
        conversation.findViewById(R.id.send).performClick();
        // The server marks the sent message as read by the recipient; the keys of sentMessages are
        // message ids.
        server.markRead(ALICE.getRawString(), server.sentMessages.keySet().iterator().next());
        ListView list = conversation.conversationListView;
        // No messages were stored, so position 0 is the message just sent.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0L);

        conversation.actionMode.getMenu().performIdentifierAction(R.id.menuitem_details, 0);

        // Details starts MessageDetailsActivity; the test builds it from the started intent.
        Intent details = shadowOf(conversation).getNextStartedActivity();
        MessageDetailsActivity activity = Robolectric.buildActivity(MessageDetailsActivity.class, details).setup().get();
        assertEquals("read this", ((TextView) activity.findViewById(R.id.message_details_text)).getText().toString());
        // One row per recipient: the contact name followed by the receipt state.
        assertEquals("Alice: Read", activity.listView.getAdapter().getItem(0));
    }

    @Test
    public void emojiPickedOnTheComposersPickerIsTypedIntoTheEntry() {
        Conversation conversation = open(ALICE);
        shadowOf(Looper.getMainLooper()).idle();
        conversation.messageEntry.setText("great ");
        // The caret sits after the trailing space, which is where the picked emoji goes.
        conversation.messageEntry.setSelection(6);

        conversation.findViewById(R.id.emoji_picker_btn).performClick();
        assertTrue(conversation.emojiPopup.isShowing());
        conversation.emojiPopup.emojiRow.getChildAt(0).performClick();

        // The emoji is inserted at the caret, right after the typed text.
        assertEquals("great \uD83D\uDC4D", conversation.messageEntry.getText().toString());
    }

    @Test
    public void starMarksTheSelectedMessagesAndUnstarsThemOnceAllAreStarred() {
        store(ALICE, "A1", false, "keep this", 10L);
        Conversation conversation = open(ALICE);
        ListView list = conversation.conversationListView;

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0L);
        // Star on an unstarred selection stars it and shows the star icon on the row.
        conversation.actionMode.getMenu().performIdentifierAction(R.id.menuitem_star, 0);
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.message_star).getVisibility());

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0L);
        // Starring again when every selected message is already starred unstars them and hides the
        // icon.
        conversation.actionMode.getMenu().performIdentifierAction(R.id.menuitem_star, 0);
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.message_star).getVisibility());
    }

    @Test
    public void forwardSendsTheSelectedMessagesToEachPickedChatWithTheirForwardScoreRaised() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        String bob = "15552222@s.example";
        FMessage original = new FMessage(new MessageKey2(ALICE, "A1", false));
        original.text = "see you at noon";
        // The original has a forward score of 4; the forwarded copy must be stored with 5.
        original.forwardScore = 4;
        graph.messageStore.get().insert(original);
        Conversation conversation = open(ALICE);
        ListView list = conversation.conversationListView;

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0L);
        conversation.actionMode.getMenu().performIdentifierAction(R.id.menuitem_forward, 0);
        Intent picker = shadowOf(conversation).getNextStartedActivity();
        assertEquals(EditBroadcastRecipientsSelector.class.getName(), picker.getComponent().getClassName());
        // The picker returns chat JIDs under the contacts extra, and each one gets a copy of the
        // selected message.
        shadowOf(conversation).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("contacts", new ArrayList<>(Arrays.asList(bob))));

        MessagingServer.SentMessage sent = server.sentMessages.values().iterator().next();
        assertEquals("see you at noon", sent.text);
        assertEquals(bob, sent.to);
        // The copy is stored in the target chat as fromMe, under the id the server gave it.
        assertEquals(5, graph.messageStore.get().getMessage(new MessageKey2(ChatJid.fromString(bob), sent.id, true)).forwardScore);
    }

    @Test
    public void longTextShowsItsBeginningWithReadMoreWhichShowsItWhole() {
        // 600 characters, more than the 512 kept in a collapsed row.
        String longText = new String(new char[600]).replace('\0', 'a');
        store(ALICE, "A1", false, longText, 10L);
        store(ALICE, "A2", false, "short", 20L);
        ListView list = open(ALICE).conversationListView;

        TextView longRow = list.getAdapter().getView(0, null, list).findViewById(R.id.message_text);
        TextView shortRow = list.getAdapter().getView(1, null, list).findViewById(R.id.message_text);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("short", shortRow.getText().toString());
        Spanned collapsed = (Spanned) longRow.getText();
        // The collapsed row shows the first 512 characters, an ellipsis and a Read more link; the
        // short text stays whole.
        assertEquals(longText.substring(0, 512) + "… Read more", collapsed.toString());

        // Clicking the Read more span replaces the text with the whole message.
        collapsed.getSpans(0, collapsed.length(), ClickableSpan.class)[0].onClick(longRow);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(longText, longRow.getText().toString());
    }

    @Test
    public void headerOpensTheInfoScreenOfAContactAGroupOrABroadcastList() {
        // The header opens a different info screen depending on the JID: a contact gets
        // ContactInfoActivity with jid, @g.us gets GroupChatInfo with gid, and @broadcast gets
        // ListChatInfo with jid.
        Intent contactInfo = clickHeader(open(ALICE));
        assertEquals(ContactInfoActivity.class.getName(), contactInfo.getComponent().getClassName());
        assertEquals(ALICE.getRawString(), contactInfo.getStringExtra("jid"));
        Intent groupInfo = clickHeader(open(ChatJid.fromString("12345@g.us")));
        assertEquals(GroupChatInfo.class.getName(), groupInfo.getComponent().getClassName());
        assertEquals("12345@g.us", groupInfo.getStringExtra("gid"));
        Intent listInfo = clickHeader(open(ChatJid.fromString("1700000000@broadcast")));
        assertEquals(ListChatInfo.class.getName(), listInfo.getComponent().getClassName());
        assertEquals("1700000000@broadcast", listInfo.getStringExtra("jid"));
    }

    /**
     * Clicks the contact header and returns the intent it started.
     */
    private static Intent clickHeader(Conversation conversation) {
        conversation.findViewById(R.id.conversation_contact).performClick();
        return shadowOf(conversation).getNextStartedActivity();
    }

    @Test
    public void menusVideoCallCallsTheContactOnTheServerAndOpensTheCallScreen() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        // Both permissions are granted before the menu item is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Conversation conversation = open(ALICE);
        shadowOf(Looper.getMainLooper()).idle();

        ((Toolbar) conversation.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuitem_conversations_video_call_contact, 0);

        // The call launcher's state holds the new call: the contact as peer, with video on; the
        // screen then starts the call activity, named by class.
        CallInfo call = graph.callDialogLauncherProvider.get().callState.getValue();
        assertEquals(ALICE.getRawString(), call.peerJid.getRawString());
        assertTrue(call.videoEnabled);
        assertEquals("com.elrevex.voipcalling.VoipActivityV2", shadowOf(conversation).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void attachButtonShowsTheAttachmentRowWhoseGalleryOpensThePickerForTheChatWithSeveralItems() {
        Conversation conversation = open(ALICE);
        View row = conversation.findViewById(R.id.attachment_row);
        // The attachment row starts hidden, and the attach button shows it together with its
        // location and document entries.
        assertEquals(View.GONE, row.getVisibility());
        conversation.findViewById(R.id.input_attach_button).performClick();
        assertEquals(View.VISIBLE, row.getVisibility());
        assertTrue(conversation.findViewById(R.id.yowa_hangouts_conversation_location).isShown());
        assertTrue(conversation.findViewById(R.id.conversation_attach_document).isShown());
        conversation.findViewById(R.id.yowa_hangouts_conversation_gallery).performClick();

        Intent picker = shadowOf(conversation).getNextStartedActivity();
        assertEquals(GalleryPicker.class.getName(), picker.getComponent().getClassName());
        assertEquals(ALICE.getRawString(), picker.getStringExtra("jid"));
        // The default of 1 makes a missing max_items extra fail this check as well as a limit of
        // one item.
        assertTrue(picker.getIntExtra("max_items", 1) > 1);
    }

    @Test
    public void imageCommittedByTheKeyboardIntoTheEntryOpensTheMediaComposerForTheChat() {
        Conversation conversation = open(ALICE);
        EditorInfo editorInfo = new EditorInfo();
        // The entry's input connection is what a keyboard uses to commit rich content.
        InputConnection inputConnection = conversation.messageEntry.onCreateInputConnection(editorInfo);
        Uri gif = Uri.parse("content://keyboard/gifs/7");

        // commitContent returns true when the entry accepts the GIF.
        assertTrue(InputConnectionCompat.commitContent(inputConnection, editorInfo,
                new InputContentInfoCompat(gif, new ClipDescription("gif", new String[]{"image/gif"}), null), 0, null));

        Intent composer = shadowOf(conversation).getNextStartedActivity();
        assertEquals(MediaComposerActivity.class.getName(), composer.getComponent().getClassName());
        assertEquals(ALICE.getRawString(), composer.getStringExtra("jid"));
        // The committed URI is passed on in a list under EXTRA_STREAM.
        assertEquals(Arrays.asList(gif), composer.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void whileAccessibilityIsOnTheListsEventsCarryNoItemPositions() {
        Conversation conversation = open(ALICE);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        event.setFromIndex(3);
        conversation.conversationListView.onPopulateAccessibilityEvent(event);
        // With accessibility off, the list's events keep their item positions.
        assertEquals(3, event.getFromIndex());

        // Turning accessibility on makes the list set from, to and item count to -1.
        shadowOf(conversation.accessibility).setEnabled(true);
        conversation.conversationListView.onPopulateAccessibilityEvent(event);

        assertEquals(-1, event.getFromIndex());
        assertEquals(-1, event.getToIndex());
        assertEquals(-1, event.getItemCount());
    }

    @Test
    public void whileAVoiceMessagePlaysTheProximitySensorDarkensTheScreenWhenSomethingIsNear() throws IOException {
        SensorManager sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // A distance of 0, below the maximum range of 5, reads as near; 5 reads as far.
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(proximity).setMaximumRange(5f);
        shadowOf(sensorManager).addSensor(proximity);
        FMessage voiceNote = new FMessage(new MessageKey2(ALICE, "V1", false));
        voiceNote.mediaType = 2;
        voiceNote.mediaPath = opusFile(3000).getAbsolutePath();
        graph.messageStore.get().insert(voiceNote);
        Conversation conversation = open(ALICE);
        AudioMessageRow row = (AudioMessageRow) conversation.conversationListView.getAdapter().getView(0, null, conversation.conversationListView);
        View overlay = conversation.findViewById(R.id.proximity_overlay);

        // Playback registers the proximity listener.
        row.playButton.performClick();
        shadowOf(sensorManager).sendSensorEventToListeners(proximityEvent(proximity, 0f));
        // Near shows the overlay and far hides it again with INVISIBLE.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        shadowOf(sensorManager).sendSensorEventToListeners(proximityEvent(proximity, 5f));
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        shadowOf(sensorManager).sendSensorEventToListeners(proximityEvent(proximity, 0f));
        // After another near reading, the 3000 ms note ends within 3500 ms; the overlay is hidden
        // and the listener removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));

        assertEquals(View.INVISIBLE, overlay.getVisibility());
        assertFalse(shadowOf(sensorManager).hasListener(row.proximitySensorListener));
    }

    private static SensorEvent proximityEvent(Sensor sensor, float distance) {
        return SensorEventBuilder.newBuilder(sensor, new float[]{distance}).build();
    }

    private static int tint(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        // A row with no background counts as 0; otherwise its ColorDrawable colour is returned.
        return row.getBackground() == null ? 0 : ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void menusSearchFindsTheChatsMatchesNewestFirstMovesUpAndDownAndClosingRestoresTheComposer() {
        store(ALICE, "A1", false, "lunch at noon?", 10L);
        store(ALICE, "A2", false, "sure", 20L);
        store(ALICE, "A3", false, "lunch was good", 30L);
        // A match in another chat, which the search must ignore.
        store(ChatJid.fromString("15552222@s.example"), "B1", false, "lunch elsewhere", 40L);
        Conversation conversation = open(ALICE);
        shadowOf(Looper.getMainLooper()).idle();
        View footer = conversation.findViewById(R.id.footer);
        ListView list = conversation.conversationListView;

        ((Toolbar) conversation.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuitem_search, 0);
        // Opening search hides the footer that holds the composer.
        assertEquals(View.GONE, footer.getVisibility());
        conversation.searchEditText.setText("lunch");
        conversation.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // There are two matches in this chat; the newest, A3 at row 2, is highlighted and tinted
        // first.
        assertEquals(2, conversation.conversationState.searchResult.size());
        assertEquals("lunch was good", conversation.searchHighlight.text);
        assertEquals(0, tint(list, 0));
        assertEquals(conversation.getColor(R.color.conversation_search_match), tint(list, 2));
        conversation.searchUpButton.performClick();
        assertEquals("lunch at noon?", conversation.searchHighlight.text);
        assertEquals(conversation.getColor(R.color.conversation_search_match), tint(list, 0));
        // Up at the oldest match stays on it.
        conversation.searchUpButton.performClick();
        assertEquals("lunch at noon?", conversation.searchHighlight.text);
        conversation.searchDownButton.performClick();
        assertEquals("lunch was good", conversation.searchHighlight.text);

        // Finishing the search mode clears the highlight and the tint and shows the footer again.
        conversation.searchActionMode.finish();
        assertNull(conversation.searchActionMode);
        assertNull(conversation.searchHighlight);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(0, tint(list, 2));
    }

    @Test
    public void contactRenamedWhileItsChatIsOpenShowsItsNewNameInTheHeader() {
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        Conversation conversation = open(ALICE);

        // Saving the contact again with a new name updates the open chat's title and header.
        graph.chatStore.get().createContact(ALICE, "Alice Smith", 2L);

        assertEquals("Alice Smith", conversation.getTitle().toString());
        assertEquals("Alice Smith", ((TextView) conversation.findViewById(R.id.conversation_contact_name)).getText().toString());
    }

    @Test
    public void modsTickPackPictureSizeDateAndQuoteColoursStyleTheChatsRows() {
        // Default shared preferences set the tick style, picture inside with size 50, the date
        // colour and the quote background; the assertions below check each one.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("tick_style", "allo")
                .putBoolean("pic_inside", true).putInt("pic_chat_size_pickerV2", 50).putInt("date_right_color", 0xFF445566)
                .putInt("quoted_bg_picker", 0xFF112233).commit();
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.messagingServer.get().register(SELF, "Me");
        graph.messagingServer.get().register(ALICE.getRawString(), "Alice");
        store(ALICE, "A1", false, "lunch?", 10L);
        Conversation conversation = open(ALICE);
        conversation.messageEntry.setText("hi");
        conversation.findViewById(R.id.send).performClick();

        ListView list = conversation.conversationListView;
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(R.drawable.allo_message_got_receipt_from_target, shadowOf(((ImageView) row.findViewById(R.id.status)).getDrawable()).getCreatedFromResId());
        // The picture frame width is the size preference converted with utils.dimenInDP.
        assertEquals(utils.dimenInDP(50), row.findViewById(R.id.picture_frame).getLayoutParams().width);
        assertEquals(0xFF445566, ((TextView) row.findViewById(R.id.date)).getCurrentTextColor());
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0L);
        conversation.actionMode.getMenu().performIdentifierAction(R.id.menuitem_reply, 0);
        // The quote view takes the chosen background colour once reply shows it.
        assertEquals(0xFF112233, ((ColorDrawable) conversation.quotedMessageView.getBackground()).getColor());
    }

    @Test
    public void modsChatSettingsMoveTheVoiceCallToTheOverflowColourVoiceRowsKeepLongTextsWholeAndOpenEachChatApart() throws IOException {
        // With these options set, the voice call moves to the overflow while video stays an
        // action, the long text shows whole, the play button and duration take the chosen colours,
        // and playback adds no proximity listener.
        shp.prefs.edit().putBoolean("Conv_call_btn", true).putBoolean("read_more", true)
                .putInt("btn_voice_color_chat_picker", Color.RED).putInt("seekbar_color_chat_picker", Color.BLUE).commit();
        shp.privPrefs.edit().putBoolean("Audio_sensor", false).putBoolean("multiChats", true).commit();
        SensorManager sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
        String longText = new String(new char[600]).replace('\0', 'a');
        store(ALICE, "A1", false, longText, 10L);
        FMessage voiceNote = new FMessage(new MessageKey2(ALICE, "V1", false));
        voiceNote.mediaType = 2;
        voiceNote.mediaPath = opusFile(3000).getAbsolutePath();
        voiceNote.timestamp = 20L;
        graph.messageStore.get().insert(voiceNote);
        Conversation conversation = open(ALICE);

        int multiChatFlags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // With multiChats on, the chat intent carries both flags for a separate document task.
        assertEquals(multiChatFlags, conversation.getIntent().getFlags() & multiChatFlags);
        Menu menu = ((Toolbar) conversation.findViewById(R.id.toolbar)).getMenu();
        assertFalse(((MenuItemImpl) menu.findItem(R.id.menuitem_conversations_voice_call_contact)).requestsActionButton());
        assertTrue(((MenuItemImpl) menu.findItem(R.id.menuitem_conversations_video_call_contact)).requestsActionButton());
        ListView list = conversation.conversationListView;
        TextView longRow = list.getAdapter().getView(0, null, list).findViewById(R.id.message_text);
        AudioMessageRow row = (AudioMessageRow) list.getAdapter().getView(1, null, list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(longText, longRow.getText().toString());
        // The play button is tinted with SRC_IN in the chosen colour.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), row.playButton.getColorFilter());
        assertEquals(Color.BLUE, row.durationView.getCurrentTextColor());
        row.playButton.performClick();
        assertFalse(shadowOf(sensorManager).hasListener(row.proximitySensorListener));
    }

    @Test
    public void dismissedReactionsEmojiPickerClosesTheTrayOnlyWhileNoMessageIsSelected() {
        store(ALICE, "A1", false, "hi", 10L);
        Conversation conversation = open(ALICE);
        ListView list = conversation.conversationListView;
        shadowOf(Looper.getMainLooper()).idle();

        // No tray button puts the full picker in the tray's place (state 2) yet, so the test does.
        conversation.reactionsTrayViewModel.setTrayState(2);
        // Tray state 2 shows the emoji popup.
        assertTrue(conversation.emojiPopup.isShowing());
        conversation.emojiPopup.dismiss();
        // Dismissing the popup while nothing is selected returns the tray to state 0.
        assertEquals(0, conversation.reactionsTrayViewModel.trayState.getValue());

        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0L);
        conversation.reactionsTrayViewModel.setTrayState(2);
        conversation.emojiPopup.dismiss();
        // With a message selected, dismissing the popup leaves the tray state at 2.
        assertEquals(2, conversation.reactionsTrayViewModel.trayState.getValue());
    }
}
