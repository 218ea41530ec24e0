/*
 * Exercises the storage gallery in three modes: a chat's media, forwarded files and large files.
 * It covers how section checkboxes and cell taps build the selection, and deleting the selection
 * through the confirmation dialog. It also checks how the open gallery reacts to messages deleted
 * in, or added to, the MessageStore. setUp stores two of Alice's files at different timestamps and
 * one of Bob's, each backed by a real file. open() sends the extras the storage screen uses and
 * makes the activity visible. layOut() then measures the grid, so cells() can read the thumbnails
 * and cellLabels() can render each as the message id and its content description.
 */
package com.elrevex.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ChatListObserver;
import app.listeners.FMessage;
import app.listeners.JidTracker;
import app.listeners.MediaItemWrapper;
import app.listeners.MediaThumbnailView;
import app.listeners.MessageKey2;
import app.listeners.MessageObserver;
import app.listeners.MessageStore;
import app.listeners.SectionHeaderHolder;
import com.elrevex.R;

@RunWith(RobolectricTestRunner.class)
public class StorageUsageGalleryActivityTest {
    private static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    private static final ChatJid BOB = ChatJid.fromString("15550002@s.example");

    private final AppSingleton graph = (AppSingleton) ((GeneratedComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    private final MessageStore messageStore = this.graph.messageStore.get();
    private ActivityController<StorageUsageGalleryActivity> controller;

    /**
     * Like the other tests' helpers, but the timestamp is a parameter; A1's and A2's differing
     * timestamps put them in separate sections.
     */
    private FMessage mediaMessage(ChatJid chat, String id, int size, long timestamp) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), id);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        FMessage message = new FMessage(new MessageKey2(chat, id, false));
        message.mediaType = 1;
        message.timestamp = timestamp;
        message.mediaPath = file.getPath();
        message.mediaSize = size;
        this.messageStore.insert(message);
        return message;
    }

    @Before
    public void setUp() throws IOException {
        // Only Alice is created as a contact, so her gallery can show her name in the toolbar.
        this.graph.chatStoreProvider.get().createContact(ALICE, "Alice", 1L);
        // A1 is newer and A2 older; 300 + 2048 = 2348 bytes, the memory_size the tests pass for
        // Alice.
        mediaMessage(ALICE, "A1", 300, 1_600_000_000_000L);
        mediaMessage(ALICE, "A2", 2048, 1_500_000_000_000L);
        mediaMessage(BOB, "B1", 100, 1_600_000_000_000L);
    }

    private StorageUsageGalleryActivity open(ChatJid chat, long memorySize) {
        return open(chat, 0, memorySize);
    }

    private StorageUsageGalleryActivity open(ChatJid chat, int galleryType, long memorySize) {
        // A null chat sends a null jid, as the forwarded and large-file galleries do; session_id
        // and entry_point are fixed values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageUsageGalleryActivity.class)
                .putExtra("jid", chat == null ? null : chat.getRawString())
                .putExtra("gallery_type", galleryType)
                .putExtra("memory_size", memorySize)
                .putExtra("session_id", "session")
                .putExtra("entry_point", 1);
        // visible() attaches the activity's window so the grid can be measured and laid out below.
        this.controller = Robolectric.buildActivity(StorageUsageGalleryActivity.class, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        layOut(this.controller.get());
        return this.controller.get();
    }

    /**
     * Drains the looper first so pending adapter updates apply, then measures and lays the grid
     * out at 480×800; the children read by cells() only exist after this.
     */
    private static void layOut(StorageUsageGalleryActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View grid = activity.mediaGalleryFragment.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
    }

    private static List<MediaThumbnailView> cells(StorageUsageGalleryActivity activity) {
        List<MediaThumbnailView> cells = new ArrayList<>();
        for (int i = 0; i < activity.mediaGalleryFragment.recyclerView.getChildCount(); i++) {
            View child = activity.mediaGalleryFragment.recyclerView.getChildAt(i);
            // Section headers and other non-thumbnail children are skipped, so indices count media
            // cells only.
            if (child instanceof MediaThumbnailView) {
                cells.add((MediaThumbnailView) child);
            }
        }
        return cells;
    }

    private static List<String> cellLabels(StorageUsageGalleryActivity activity) {
        List<String> labels = new ArrayList<>();
        for (MediaThumbnailView cell : cells(activity)) {
            // For chat galleries the description is the formatted size; in the forwarded gallery
            // the test expects the forward score instead.
            labels.add(((MediaItemWrapper) cell.mediaItem).message.key.messageId + " " + cell.getContentDescription());
        }
        return labels;
    }

    @Test
    public void intentOpensTheChatsMediaOrTheForwardedFilesWithSizes() throws IOException {
        StorageUsageGalleryActivity activity = open(ALICE, 2348L);

        // Newest first: A1 precedes A2, and 2048 bytes is shown as "2.0 kB".
        assertEquals(List.of("A1 300 B", "A2 2.0 kB"), cellLabels(activity));
        assertEquals("Alice", ((TextView) activity.toolbarView.findViewById(R.id.storage_usage_detail_name)).getText().toString());
        assertEquals("2.3 kB", ((TextView) activity.toolbarView.findViewById(R.id.storage_usage_detail_all_size)).getText().toString());

        FMessage forwarded = mediaMessage(BOB, "B2", 10, 1_600_000_000_000L);
        // The score is set after the helper has already stored the message, so it is inserted
        // again so the stored copy carries 7.
        forwarded.forwardScore = 7;
        this.messageStore.insert(forwarded);
        // Gallery type 1 with no JID lists forwarded media across chats, and only B2 has a score.
        StorageUsageGalleryActivity forwardedFiles = open(null, 1, 10L);
        assertEquals(List.of("B2 7"), cellLabels(forwardedFiles));
        assertEquals("Forwarded many times", ((TextView) forwardedFiles.toolbarView.findViewById(R.id.storage_usage_detail_name)).getText().toString());
    }

    @Test
    public void largeFilesGalleryShowsOnlyLargeFilesAndASectionCheckboxSelectsItsItems() throws IOException {
        // 6 × 1024 × 1024 = 6,291,456 bytes, shown as "6.3 MB". Gallery type 2 must list only this
        // file, leaving out the 100- to 2048-byte files.
        mediaMessage(BOB, "B2", 6 * 1024 * 1024, 1_600_000_000_000L);
        assertEquals(List.of("B2 6.3 MB"), cellLabels(open(null, 2, 0L)));

        StorageUsageGalleryActivity activity = open(ALICE, 2348L);
        // One section per distinct timestamp, so Alice's two files give two sections.
        assertEquals(2, activity.mediaGalleryFragment.sections.size());
        // Adapter position 0 is the newest section's header; its checkbox must select just A1.
        SectionHeaderHolder header = (SectionHeaderHolder) activity.mediaGalleryFragment.recyclerView.findViewHolderForAdapterPosition(0);
        header.checkBox.performClick();
        // The grid is laid out again so the cells rebind and show their checked state.
        layOut(activity);

        assertEquals(Collections.singleton(new MessageKey2(ALICE, "A1", false)), activity.selectionState.selectedMessages.keySet());
        assertTrue(cells(activity).get(0).isChecked());
        assertFalse(cells(activity).get(1).isChecked());
    }

    @Test
    public void selectedItemsAreDeletedThroughTheDialogAndTheResultCarriesTheSizes() {
        // The caller's total is short of what the files hold: what remains is floored at zero.
        StorageUsageGalleryActivity activity = open(ALICE, 2000L);
        cells(activity).get(0).performClick();
        cells(activity).get(1).performClick();
        assertEquals(2, activity.selectionState.selectedMessages.size());

        // Delete is triggered by calling the action-mode callback with a RoboMenuItem carrying
        // menuitem_delete.
        activity.searchCallback.onActionItemClicked(activity.actionModeHandle, new RoboMenuItem(R.id.menuitem_delete));
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1, because the gallery fragment is expected at index 0 and the dialog is added
        // after it.
        StorageUsageDeleteMessagesDialogFragment dialog = (StorageUsageDeleteMessagesDialogFragment) activity.getSupportFragmentManager().getFragments().get(1);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layOut(activity);

        // Both of Alice's messages and A1's file must be gone, while Bob's B1 file stays.
        assertNull(this.messageStore.getMessage(new MessageKey2(ALICE, "A1", false)));
        assertNull(this.messageStore.getMessage(new MessageKey2(ALICE, "A2", false)));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "A1").exists());
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "B1").exists());
        assertEquals(List.of(), cellLabels(activity));
        // 2000 − 2348 would be −348, so the shown total must stop at zero.
        assertEquals("0 B", ((TextView) activity.toolbarView.findViewById(R.id.storage_usage_detail_all_size)).getText().toString());

        // Going back must return result code 1 with memory_size 0. deleted_size must be 2348, the
        // sum of the deleted files, not the caller's 2000.
        activity.onBackPressed();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals(ALICE.getRawString(), result.getStringExtra("jid"));
        assertEquals(0, result.getIntExtra("gallery_type", -1));
        assertEquals(0L, result.getLongExtra("memory_size", -1L));
        assertEquals(2348L, result.getLongExtra("deleted_size", -1L));
    }

    @Test
    public void messageDeletedInTheStoreLeavesTheOpenGallery() {
        StorageUsageGalleryActivity activity = open(ALICE, 2348L);

        // A1 is deleted through the store, not through the gallery; after a relayout the gallery
        // must no longer show it.
        this.messageStore.deleteMessages(Collections.singletonList(this.messageStore.getMessage(new MessageKey2(ALICE, "A1", false))));
        layOut(activity);

        assertEquals(List.of("A2 2.0 kB"), cellLabels(activity));
    }

    @Test
    public void storeTellsObserversOfAddedMessagesAndClearedChats() throws IOException {
        List<FMessage> added = new ArrayList<>();
        // setUp's messages were inserted before this observer was added, so only later inserts are
        // recorded.
        this.graph.messageObserverList.get().addObserver(new MessageObserver() {
            @Override
            public void onMessageAdded(FMessage message, int position) {
                added.add(message);
            }
        });
        // The tracker starts with both chats; ChatListObserver is expected to remove Alice when
        // her chat is cleared.
        JidTracker jidTracker = new JidTracker();
        jidTracker.jids.add(ALICE);
        jidTracker.jids.add(BOB);
        this.graph.messageObserverList.get().addObserver(new ChatListObserver(this.graph.chatStoreProvider.get(), jidTracker));

        // Adding B2 must notify once, and clearing Alice's chat must remove A2 from the store and
        // Alice from the tracker.
        FMessage message = mediaMessage(BOB, "B2", 10, 1_600_000_000_000L);
        this.messageStore.clearChat(ALICE);

        assertEquals(List.of(message), added);
        assertEquals(Collections.singleton(BOB), jidTracker.jids);
        assertNull(this.messageStore.getMessage(new MessageKey2(ALICE, "A2", false)));
    }
}
