/*
 * Verifies the storage delete-confirmation dialog. Two of three media messages are selected;
 * pressing the positive button must delete those messages and their files and report the freed
 * size to the listener in one call. The third message and its file must stay. The dialog's
 * selection and listener fields are set directly, and it is shown from a plain AppCompatActivity
 * host.
 */
package com.elrevex.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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
import java.util.Arrays;
import java.util.List;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;
import app.listeners.MessageStore;
import com.elrevex.R;

@RunWith(RobolectricTestRunner.class)
public class StorageUsageDeleteMessagesDialogFragmentTest {
    private static final ChatJid CHAT = ChatJid.fromString("15550002@s.example");

    /**
     * Writes size zero bytes to "<id>.jpg" in filesDir, then inserts a type-1 media message in
     * CHAT that points at the file.
     */
    static FMessage mediaMessage(MessageStore messageStore, String id, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        FMessage message = new FMessage(new MessageKey2(CHAT, id, false));
        message.mediaType = 1;
        message.timestamp = 1000L;
        message.mediaPath = file.getPath();
        message.mediaSize = size;
        messageStore.insert(message);
        return message;
    }

    @Test
    public void confirmingDeletesTheMessagesAndTheirFiles() throws IOException {
        AppSingleton graph = (AppSingleton) ((GeneratedComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
        MessageStore messageStore = graph.messageStore.get();
        // 300 + 200 bytes are selected for deletion, and M3's 100 bytes are left out of both
        // lists.
        FMessage first = mediaMessage(messageStore, "M1", 300);
        FMessage second = mediaMessage(messageStore, "M2", 200);
        FMessage kept = mediaMessage(messageStore, "M3", 100);

        List<Long> freed = new ArrayList<>();
        StorageUsageDeleteMessagesDialogFragment dialog = new StorageUsageDeleteMessagesDialogFragment();
        dialog.selectedMessages = Arrays.asList(first, second);
        dialog.allMessages = Arrays.asList(first, second);
        // Records each deletedSize reported, so the test can check there was exactly one callback
        // and its value.
        dialog.listener = (messages, deletedSize) -> freed.add(deletedSize);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme is set before setup() creates the window, because AppCompat widgets
        // and dialogs throw without one.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        dialog.show(host.getSupportFragmentManager(), null);
        // Draining the looper commits the show transaction, so getDialog() returns the built
        // AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets deletion work posted to the main looper finish before files and the store are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        // 300 + 200 = 500, reported once.
        assertEquals(Arrays.asList(500L), freed);
        assertFalse(new File(first.mediaPath).exists());
        assertFalse(new File(second.mediaPath).exists());
        assertTrue(new File(kept.mediaPath).exists());
        messageStore.reload();
        // Only M3 must remain among the chat's media messages once the store is reloaded.
        List<FMessage> left = messageStore.getMediaMessages(CHAT, 0);
        assertEquals(1, left.size());
        assertEquals("M3", left.get(0).key.messageId);
    }
}
