/*
 * Drives the document picker from a conversation's attach button through multi-select, the
 * confirmation dialog and sending, then checks the stored messages and what deleting one removes.
 * A second test cancels the confirmation instead. The documents are real files written under the
 * public Documents and Downloads folders with set modification times, and the messaging server
 * stub records what is sent. The picker is built from the intent the conversation started, so its
 * jid comes from the chat.
 */
package com.elrevex.documentpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;
import app.listeners.MessageKey2;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class DocumentPickerActivityTest {
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");
    private static final String SELF = "15550000@s.example";
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Writes a small file into a public storage folder, creating the folder if needed, and sets
     * its modification time so the list order can be controlled. The contents only give the file a
     * nonzero length.
     */
    private static File document(String folder, String name, long modified) throws IOException {
        File directory = Environment.getExternalStoragePublicDirectory(folder);
        directory.mkdirs();
        File file = new File(directory, name);
        Files.write(file.toPath(), ("contents of " + name).getBytes());
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void documentsSelectedInThePickerOpenedFromTheChatAreSentThereOnceConfirmed() throws IOException {
        // The self jid is stored before any screen is built, because a send needs a sender.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        // report (2000000000000 ms) is newer than invoice (1000000000000 ms) and is expected at
        // position 0, so the list puts the newest first across both folders.
        File report = document(Environment.DIRECTORY_DOCUMENTS, "report.pdf", 2000000000000L);
        File invoice = document(Environment.DIRECTORY_DOWNLOADS, "invoice.txt", 1000000000000L);
        Conversation conversation = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup().get();
        conversation.findViewById(R.id.conversation_attach_document).performClick();
        Intent pick = shadowOf(conversation).getNextStartedActivity();
        DocumentPickerActivity picker = Robolectric.buildActivity(DocumentPickerActivity.class, pick).setup().get();

        assertEquals(2, picker.adapter.getCount());
        assertEquals(report, picker.adapter.getItem(0));
        assertEquals("report.pdf", ((TextView) picker.adapter.getView(0, null, picker.listView).findViewById(android.R.id.text1)).getText().toString());
        // A long press on row 0 starts the action mode. The plain tap on row 1 that follows then
        // adds to the selection instead of confirming a single file.
        picker.listView.getOnItemLongClickListener().onItemLongClick(picker.listView, null, 0, 0);
        picker.listView.performItemClick(null, 1, 1);
        assertEquals("2 selected", picker.actionMode.getTitle().toString());
        // Sharing two selected files asks before sending, naming the count and the contact's
        // registered name.
        picker.actionMode.getMenu().performIdentifierAction(R.id.menuitem_share, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Send 2 documents to Alice?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, server.sentMessages.size());
        assertTrue(picker.isFinishing());
        // The conversation does not see the new messages until it is refreshed.
        conversation.refreshMessages();
        assertEquals(2, conversation.conversationListView.getAdapter().getCount());
        FMessage sent = (FMessage) conversation.conversationListView.getAdapter().getItem(0);
        assertEquals(DocumentPickerActivity.MEDIA_TYPE_DOCUMENT, sent.mediaType);
        // Item 0 is the report, matching the picker's order, and its mediaSize equals the original
        // file's length.
        assertEquals(report.length(), sent.mediaSize);
        assertEquals(ALICE, sent.key.chatJid);
        // Deleting the sent document deletes the app's copy, not the user's file.
        assertEquals(report.length(), graph.messageStore.get().deleteMessages(Collections.singletonList(sent)));
        assertTrue(report.exists());
        // mediaPath points at the app's own copy, which is gone after the delete.
        assertFalse(new File(sent.mediaPath).exists());
    }

    @Test
    public void cancellingTheConfirmationKeepsThePickerOpenAndSendsNothing() throws IOException {
        // There is only one document, and the picker is started directly with a jid extra for
        // which no contact exists.
        document(Environment.DIRECTORY_DOCUMENTS, "notes.txt", 1000000000000L);
        DocumentPickerActivity picker = Robolectric.buildActivity(DocumentPickerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DocumentPickerActivity.class).putExtra("jid", ALICE.getRawString())).setup().get();

        // Without an action mode, a single tap goes straight to the confirmation for that one
        // file.
        picker.listView.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // No contact or registered name is known, so the dialog falls back to the number part of
        // the jid.
        assertEquals("Send \"notes.txt\" to 15551111?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Cancelling returns to the list instead of finishing, and nothing reaches the server.
        assertFalse(picker.isFinishing());
        assertEquals(0, graph.messagingServer.get().sentMessages.size());
    }
}
