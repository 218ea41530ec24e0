/*
 * Tests CameraActivity as opened from a chat. A photo, a recorded video or a tapped recent image
 * must each end in MediaComposerActivity for that chat with a single media Uri, while the camera
 * screen finishes. openFromChat gives the preview a small size because a preview with no size
 * makes the shutter fail, which the last test checks. The video test also sends from the composer
 * and reads the message store. RecentImages answers the media store query that fills the strip of
 * recent images.
 */
package com.elrevex.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.gallerypicker.GalleryPickerTest;
import com.elrevex.mediacomposer.MediaComposerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.CaptureState;
import app.listeners.ChatJid;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");

    /** Opens the camera the way the chat's camera button does. */
    private CameraActivity openFromChat() {
        Conversation conversation = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup().get();
        // The intent started by the chat's camera button is checked and then used to build the
        // camera, so the camera gets exactly what the chat sends.
        conversation.findViewById(R.id.camera_btn).performClick();
        Intent intent = shadowOf(conversation).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // A 64 by 48 layout gives the preview a nonzero size; aPreviewWithNoSizeTakesNoPhoto lays
        // it out at 0 by 0 to make the photo fail.
        camera.cameraView.layout(0, 0, 64, 48);
        return camera;
    }

    /**
     * Returns the one Uri handed to the composer, after checking that the composer is for the same
     * chat and that the camera has finished.
     */
    private static Uri composedMedia(CameraActivity camera) {
        Intent composer = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaComposerActivity.class.getName(), composer.getComponent().getClassName());
        assertEquals(ALICE.getRawString(), composer.getStringExtra("jid"));
        assertTrue(camera.isFinishing());
        List<Uri> uris = composer.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        return uris.get(0);
    }

    @Test
    public void aPhotoTakenGoesToTheComposerForTheChat() {
        CameraActivity camera = openFromChat();
        camera.findViewById(R.id.shutter).performClick();
        // Idling lets the capture's posted work finish and start the composer.
        shadowOf(Looper.getMainLooper()).idle();

        File photo = new File(composedMedia(camera).getPath());
        assertTrue(photo.getName().endsWith(".jpg"));
        assertTrue(photo.length() > 0);
        assertEquals(0, CaptureState.getInstance().state);
    }

    @Test
    public void aRecordedVideoGoesToTheComposerOnceStopped() throws Exception {
        CameraActivity camera = openFromChat();
        camera.videoButton.performClick();
        assertTrue(camera.cameraView.isRecording());
        assertEquals(camera.getString(R.string.camera_stop_video), camera.videoButton.getText().toString());

        // The second press stops recording and releases the recorder, leaving mediaRecorder null,
        // before the composer is started.
        camera.videoButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(camera.cameraView.isRecording());
        assertNull(camera.cameraView.videoRecorder.mediaRecorder);
        Intent composer = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaComposerActivity.class.getName(), composer.getComponent().getClassName());
        File video = new File(((Uri) composer.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0)).getPath());
        assertTrue(video.getName().endsWith(".mp4"));

        // Sending needs a signed-in user and both accounts registered on the stub server.
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15559999@s.example").commit();
        graph.messagingServer.get().register("15559999@s.example", "Me");
        graph.messagingServer.get().register(ALICE.getRawString(), "Alice");
        MediaComposerActivity composerActivity = Robolectric.buildActivity(MediaComposerActivity.class, composer).setup().get();
        // Robolectric's recorder writes no file: the video's bytes are put in its place.
        java.nio.file.Files.write(video.toPath(), new byte[] {1, 2, 3});
        composerActivity.findViewById(R.id.send).performClick();
        // The sent video is read back from the message store as ALICE's first media message.
        assertEquals(3, graph.messageStore.get().getMediaMessages(ALICE, 0).get(0).mediaType);
    }

    /** The device's media store, holding two images. */
    public static class RecentImages extends GalleryPickerTest.Images {
        /**
         * Ignores the Uri and selection and returns rows with ids 2 and then 1. Each row holds one
         * value, so MatrixCursor needs the projection to have exactly one column, or addRow
         * throws.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {2L});
            cursor.addRow(new Object[] {1L});
            return cursor;
        }
    }

    @Test
    public void aRecentImageTappedUnderTheCameraGoesToTheComposer() {
        // Registering RecentImages under MediaStore.AUTHORITY before the camera opens makes its
        // query fill the recent strip with two entries.
        Robolectric.setupContentProvider(RecentImages.class, MediaStore.AUTHORITY);
        CameraActivity camera = openFromChat();
        LinearLayout recentMedia = camera.findViewById(R.id.recent_media);
        assertEquals(2, recentMedia.getChildCount());
        // Thumbnails load after the views exist, so the main looper is idled before the cache,
        // keyed by the image Uri string, is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(camera.thumbnailCache.get(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1").toString()));

        // Child 1 is the second cursor row, id 1, so the composer gets the images Uri ending in 1.
        recentMedia.getChildAt(1).performClick();
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), composedMedia(camera));
    }

    @Test
    public void aPreviewWithNoSizeTakesNoPhoto() {
        CameraActivity camera = openFromChat();
        // Laying the preview out again at 0 by 0 takes away its size, so the shutter shows the
        // failure toast and starts nothing.
        camera.cameraView.layout(0, 0, 0, 0);
        camera.findViewById(R.id.shutter).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(camera.getString(R.string.camera_photo_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(camera).getNextStartedActivity());
    }
}
