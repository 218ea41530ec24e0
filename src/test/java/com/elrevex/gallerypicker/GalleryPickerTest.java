/*
 * Checks the gallery picker against a fake media store. With a limit of two it ignores a third tap
 * and hands the two chosen uris, in tap order, to the media composer, which uploads and sends each
 * with its caption. With a limit of one, a single tap returns that uri as the result. The fake
 * provider supplies the rows and setUp registers each image's bytes, so uploads, sizes and media
 * urls can be checked exactly. After sending, the stored chat messages are read back through the
 * thumbnail loader.
 */
package com.elrevex.gallerypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import android.view.inputmethod.EditorInfo;
import org.robolectric.shadows.ShadowDialog;
import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ChatMessage;
import app.listeners.ComponentLookup;
import app.listeners.GroupMemberRepository;
import app.listeners.MediaCaptionDialog;
import app.listeners.MediaItemWrapper;
import app.listeners.MediaThumbnailLoader;
import com.elrevex.R;
import stubs.MessagingServer;

import com.elrevex.mediacomposer.MediaComposerActivity;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTest {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /** The device's media store, holding three images. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Selection and sort order are ignored, so rows always come back with ids 3, 2, 1 at
            // positions 0, 1, 2. Each row has two values, so the query's projection must have
            // exactly two columns, id first, or MatrixCursor rejects the row.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {3L, "beach.jpg"});
            cursor.addRow(new Object[] {2L, "lake.jpg"});
            cursor.addRow(new Object[] {1L, "road.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports as JPEG.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Registering under the media store authority routes the picker's query on the external
        // images uri to this provider.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        // Each image's bytes name it, e.g. "photo 3".
        for (int id = 1; id <= 3; id++) {
            byte[] photo = ("photo " + id).getBytes(StandardCharsets.UTF_8);
            // The supplier makes a new stream on each call, so every open of a uri reads from the
            // start.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(Uri.withAppendedPath(IMAGES, String.valueOf(id)), () -> new ByteArrayInputStream(photo));
        }
    }

    /**
     * The picker gets the limit in max_items and the chat jid. Measuring and laying out the grid
     * creates child views, so getChildAt can return the tapped cell.
     */
    private static GalleryPicker open(int maxItems) {
        Intent intent = new Intent(Intent.ACTION_PICK, IMAGES, RuntimeEnvironment.getApplication(), GalleryPicker.class)
                .putExtra("max_items", maxItems)
                .putExtra("jid", "15550001@s.example");
        GalleryPicker picker = Robolectric.buildActivity(GalleryPicker.class, intent).setup().get();
        picker.mediaList.measure(0, 0);
        picker.mediaList.layout(0, 0, 480, 800);
        return picker;
    }

    @Test
    public void twoSelectedImagesOpenTheComposerWhichUploadsAndSendsThemWithTheirCaptions() throws Exception {
        GalleryPicker picker = open(2);
        assertEquals(3, picker.mediaList.getCount());
        assertFalse(picker.doneButton.isEnabled());
        // Taps positions 0 and 2 (ids 3 and 1), then position 1, which would exceed the limit of
        // two and stays unchecked.
        picker.mediaList.performItemClick(picker.mediaList.getChildAt(0), 0, 0);
        picker.mediaList.performItemClick(picker.mediaList.getChildAt(2), 2, 2);
        picker.mediaList.performItemClick(picker.mediaList.getChildAt(1), 1, 1);
        assertFalse(picker.mediaList.isItemChecked(1));

        picker.doneButton.performClick();
        Intent composer = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaComposerActivity.class.getName(), composer.getComponent().getClassName());
        // The uris follow tap order, not list order: id 3, then id 1.
        assertEquals(Arrays.asList(Uri.withAppendedPath(IMAGES, "3"), Uri.withAppendedPath(IMAGES, "1")), composer.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        assertEquals("15550001@s.example", composer.getStringExtra("jid"));
        assertTrue(picker.isFinishing());

        // The self jid and both registrations are set before the composer is built, because its
        // send needs them.
        AppSingleton graph = ComponentLookup.lookup(RuntimeEnvironment.getApplication(), AppSingleton.class);
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15559999@s.example").commit();
        MessagingServer server = graph.messagingServer.get();
        server.register("15559999@s.example", "Me");
        server.register("15550001@s.example", "Alice");
        MediaComposerActivity activity = Robolectric.buildActivity(MediaComposerActivity.class, composer).setup().get();
        assertEquals(2, activity.mediaAdapter.getCount());
        // The caption view opens a dialog, and pressing Done on its entry applies the caption to
        // the current item, the first image.
        activity.captionView.performClick();
        MediaCaptionDialog dialog = (MediaCaptionDialog) ShadowDialog.getLatestDialog();
        dialog.captionEntry.setText("At the beach");
        dialog.captionEntry.onEditorAction(EditorInfo.IME_ACTION_DONE);
        activity.findViewById(R.id.send).performClick();

        // Each sent message becomes recipient, caption, uploaded bytes as text and media url in
        // one string, so a single comparison covers all four.
        List<String> sent = new ArrayList<>();
        for (MessagingServer.SentMessage message : server.sentMessages.values()) {
            MessagingServer.Media media = server.messageMedia.get(message.id);
            sent.add(message.to + " " + message.text + " " + new String(media.bytes, StandardCharsets.UTF_8) + " " + media.url);
        }
        // Each media url ends with the unpadded base64url SHA-256 of the uploaded bytes, as
        // computed by sha256 below. Only the first image has a caption.
        assertEquals(Arrays.asList(
                "15550001@s.example At the beach photo 3 https://media.s.example/" + sha256("photo 3"),
                "15550001@s.example null photo 1 https://media.s.example/" + sha256("photo 1")), sent);
        assertEquals(2, graph.messageStore.get().getChatMessages(ChatJid.fromString("15550001@s.example")).getCount());
        // The contact info's media card and the viewer take the sent photos, at their content uris.
        List<String> media = new ArrayList<>();
        // Each loaded message keeps its source content uri. Its size of 7 is the byte length of
        // the seven-character UTF-8 text, such as photo 3.
        for (ChatMessage message : new MediaThumbnailLoader(graph.messageStore.get()).loadMediaMessages(ChatJid.fromString("15550001@s.example"))) {
            media.add(new MediaItemWrapper(message).getFileUri() + " " + message.text + " " + message.mediaSize);
        }
        assertTrue(media.containsAll(Arrays.asList(IMAGES + "/3 At the beach 7", IMAGES + "/1 null 7")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withOneItemATapIsTheResult() {
        // With a limit of one there is no done step. The tap at position 1 (id 2) finishes the
        // picker with that uri as the result data.
        GalleryPicker picker = open(1);
        picker.mediaList.performItemClick(picker.mediaList.getChildAt(1), 1, 1);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Uri.withAppendedPath(IMAGES, "2"), shadowOf(picker).getResultIntent().getData());
    }

    /**
     * Encodes the SHA-256 of the UTF-8 bytes as base64url without padding, so the 32 digest bytes
     * give 43 characters.
     */
    private static String sha256(String text) throws Exception {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
