/*
 * Checks the storage usage screen: per-chat media sizes, the overall total, search filtering, and
 * opening a chat's gallery for a result. It also checks the totals after the gallery reports a
 * deletion. mediaMessage writes a real file of the given length and inserts a matching media
 * message, so a chat's size is the sum of its files. chatNames reads each child of chatList as the
 * chat name and formatted size joined by a space.
 */
package com.elrevex.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;
import app.listeners.MessageStore;
import com.elrevex.R;

@RunWith(RobolectricTestRunner.class)
public class StorageUsageActivityTest {
    private static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    private static final ChatJid BOB = ChatJid.fromString("15550002@s.example");

    private final AppSingleton graph = (AppSingleton) ((GeneratedComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();

    /**
     * Writes size zero bytes to a file in filesDir named by the id, then stores a media message of
     * type 1 with a fixed timestamp that points at it.
     */
    private FMessage mediaMessage(ChatJid chat, String id, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), id);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        FMessage message = new FMessage(new MessageKey2(chat, id, false));
        message.mediaType = 1;
        message.timestamp = 1_600_000_000_000L;
        message.mediaPath = file.getPath();
        message.mediaSize = size;
        this.graph.messageStore.get().insert(message);
        return message;
    }

    private static List<String> chatNames(StorageUsageActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.chatList.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) activity.chatList.getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.storage_usage_chat_name)).getText() + " " + ((TextView) row.findViewById(R.id.storage_usage_chat_size)).getText());
        }
        return names;
    }

    @Test
    public void queryFiltersTheChatsAndAGalleryResultCountsTheTotalDown() throws IOException {
        this.graph.chatStoreProvider.get().createContact(ALICE, "Alice", 1L);
        this.graph.chatStoreProvider.get().createContact(BOB, "Bob", 1L);
        // Alice holds 300 + 2048 = 2348 bytes and Bob 100, for a total of 2448.
        mediaMessage(ALICE, "A1", 300);
        mediaMessage(ALICE, "A2", 2048);
        FMessage bobs = mediaMessage(BOB, "B1", 100);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageUsageActivity.class);
        StorageUsageActivity activity = Robolectric.buildActivity(StorageUsageActivity.class, intent).setup().get();
        // 2348 bytes is expected as "2.3 kB" and 100 as "100 B", with Alice listed before Bob.
        assertEquals(List.of("Alice 2.3 kB", "Bob 100 B"), chatNames(activity));
        // The total of 2448 bytes is expected as "2.4 KB", with a different unit spelling than the
        // rows.
        assertEquals("2.4 KB", activity.totalSizeView.getText().toString());

        ((SearchView) activity.findViewById(R.id.storage_usage_search)).setQuery("BO", false);
        assertEquals(List.of("Bob 100 B"), chatNames(activity));

        activity.chatList.getChildAt(0).performClick();
        // The row click starts the gallery for a result. Its extras carry Bob's JID, gallery type
        // 0 and his 100 bytes as memory_size.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(StorageUsageActivity.GALLERY_ACTIVITY, gallery.getComponent().getClassName());
        assertEquals(BOB.getRawString(), gallery.getStringExtra("jid"));
        assertEquals(0, gallery.getIntExtra("gallery_type", -1));
        assertEquals(100L, gallery.getLongExtra("memory_size", -1L));

        MessageStore messageStore = this.graph.messageStore.get();
        // Bob's message is deleted from the store directly, so the store agrees with the result
        // delivered next.
        messageStore.deleteMessages(Collections.singletonList(bobs));
        // Result code 1 reports 100 deleted bytes, so the total must drop from 2448 to 2348.
        shadowOf(activity).receiveResult(gallery, 1, new Intent().putExtra("jid", BOB.getRawString()).putExtra("gallery_type", 0).putExtra("memory_size", 0L).putExtra("deleted_size", 100L));
        // Gives delayed work posted while handling the result up to one second of looper time to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2348L, activity.totalSizeView.value);
        ((SearchView) activity.findViewById(R.id.storage_usage_search)).setQuery("", false);
        assertEquals(List.of("Alice 2.3 kB"), chatNames(activity));
    }
}
