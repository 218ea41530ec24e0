package com.elrevex.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.BackgroundWorkerHolder;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MediaItemWrapper;
import app.listeners.MediaThumbnailView;
import app.listeners.MessageKey2;
import app.listeners.MessageStore;
import app.listeners.PollVoterHost;
import app.listeners.SectionHeaderHolder;
import app.listeners.SelectionInfo;
import app.listeners.SendRecord;
import com.elrevex.R;
import com.elrevex.polls.PollVoterViewModel;

@RunWith(RobolectricTestRunner.class)
public class StorageUsageMediaGalleryFragmentTest {
    private static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    private static final ChatJid BOB = ChatJid.fromString("15550002@s.example");

    /** Holds the grid's selection the way the gallery activity does. */
    public static class SelectionHostActivity extends AppCompatActivity implements PollVoterHost {
        public final Map<MessageKey2, FMessage> selected = new HashMap<>();
        public void addMessage(FMessage fMessage) { }
        public void addSelectedMessage(MessageKey2 key) { }
        public void deselectMessage(FMessage fMessage) { }
        public BackgroundWorkerHolder getMessageAdapter() { return null; }
        public PollVoterViewModel getPollVoterViewModel() { return null; }
        public SelectionInfo getSelectionInfo() { return null; }
        public ArrayList getMessageList() { return null; }
        public int getSelectionCount() { return selected.size(); }
        public boolean hasSelection() { return !selected.isEmpty(); }
        public int indexOfItem(SendRecord sendRecord) { return 0; }
        public int indexOfMessage(FMessage fMessage) { return 0; }
        public void insertMessageAt(FMessage fMessage, int position) { }
        public boolean isEditMode() { return false; }
        public boolean isSearchMode() { return false; }
        public boolean isItemSelected(MessageKey2 key) { return selected.containsKey(key); }
        public boolean isMessageHighlighted(FMessage fMessage) { return false; }
        public boolean isMessageSelected(FMessage fMessage) { return selected.containsKey(fMessage.key); }
        public boolean isMessageStarred(FMessage fMessage) {
            boolean wasSelected = selected.remove(fMessage.key) != null;
            if (!wasSelected) {
                selected.put(fMessage.key, fMessage);
            }
            return !wasSelected;
        }
        public boolean isReadOnly() { return false; }
        public boolean isSelectionActive() { return !selected.isEmpty(); }
        public void removeMessage(FMessage fMessage) { }
        public void removeSelectedMessage(MessageKey2 key) { }
        public void selectMessage(FMessage fMessage) { }
        public void setAccessoryIcon(Drawable drawable, View view) { }
        public void setMessageSelected(FMessage fMessage, boolean selected) { }
        public void setSelectedMessages(List messages, boolean shouldSelect) {
            for (Object message : messages) {
                if (shouldSelect) {
                    selected.put(((FMessage) message).key, (FMessage) message);
                } else {
                    selected.remove(((FMessage) message).key);
                }
            }
        }
        public void toggleMessage(FMessage fMessage) { selected.put(fMessage.key, fMessage); }
        public void updateItemTimestamp(SendRecord sendRecord, long timestamp) { }
        public app.listeners.MessageLayoutBucket getMessageLayoutBucket() { return null; }
    }

    private SelectionHostActivity host;

    private static void mediaMessage(ChatJid chat, String id, int mediaType, int size, int forwardScore, long timestamp) throws IOException {
        MessageStore messageStore = ((AppSingleton) ((GeneratedComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent()).messageStore.get();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), id);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        FMessage message = new FMessage(new MessageKey2(chat, id, false));
        message.mediaType = (byte) mediaType;
        message.timestamp = timestamp;
        message.forwardScore = forwardScore;
        message.mediaPath = file.getPath();
        message.mediaSize = size;
        messageStore.insert(message);
    }

    @Before
    public void setUp() throws IOException {
        mediaMessage(ALICE, "A1", 1, 300, 0, 1_600_000_000_000L);
        mediaMessage(ALICE, "A2", 3, 2048, 0, 1_500_000_000_000L);
        mediaMessage(BOB, "B1", 9, 6 * 1024 * 1024, 0, 1_600_000_000_000L);
        mediaMessage(BOB, "B2", 1, 100, 7, 1_600_000_000_000L);
        ActivityController<SelectionHostActivity> controller = Robolectric.buildActivity(SelectionHostActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        this.host = controller.setup().visible().get();
    }

    private StorageUsageMediaGalleryFragment open(String jid, int galleryType) {
        StorageUsageMediaGalleryFragment fragment = StorageUsageMediaGalleryFragment.newInstance(jid, galleryType);
        this.host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 480, 800);
        return fragment;
    }

    private static List<String> cellLabels(StorageUsageMediaGalleryFragment fragment) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < fragment.recyclerView.getChildCount(); i++) {
            View child = fragment.recyclerView.getChildAt(i);
            if (child instanceof MediaThumbnailView) {
                labels.add(((MediaItemWrapper) ((MediaThumbnailView) child).mediaItem).message.key.messageId + " " + child.getContentDescription());
            }
        }
        return labels;
    }

    @Test
    public void eachGalleryTypeShowsItsMediaWithSizes() {
        StorageUsageMediaGalleryFragment chat = open(ALICE.getRawString(), 0);
        assertEquals(List.of("A1 300 B", "A2 2.0 kB"), cellLabels(chat));
        assertEquals(2, chat.sections.size());

        StorageUsageMediaGalleryFragment large = open(null, 2);
        assertEquals(List.of("B1 6.3 MB"), cellLabels(large));

        StorageUsageMediaGalleryFragment forwarded = open(null, 1);
        assertEquals(List.of("B2 7"), cellLabels(forwarded));
    }

    @Test
    public void sectionCheckboxSelectsTheSectionsItems() {
        StorageUsageMediaGalleryFragment chat = open(ALICE.getRawString(), 0);
        SectionHeaderHolder header = (SectionHeaderHolder) chat.recyclerView.findViewHolderForAdapterPosition(0);
        header.checkBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, this.host.selected.size());
        assertTrue(this.host.selected.containsKey(new MessageKey2(ALICE, "A1", false)));
        chat.recyclerView.layout(0, 0, 480, 800);
        assertTrue(((MediaThumbnailView) chat.recyclerView.findViewHolderForAdapterPosition(1).itemView).isChecked());
    }
}
