/*
 * A camera screen that hands exactly one media Uri to MediaComposerActivity and then finishes.
 * onCreate wires the shutter, the video button and a dispatcher handler that leads to
 * onPhotoTaken, which writes the JPEG into the cache directory. toggleVideo records into the cache
 * directory and, on the second press, gets the finished file from recordedVideos. A row of at most
 * RECENT_MEDIA_COUNT MediaStore thumbnails offers existing images; they are loaded through
 * thumbnailLoader into thumbnailCache, and the loader is shut down in onDestroy. The "jid" extra
 * of the starting intent is passed to the composer unchanged.
 */
package com.elrevex.camera;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.listeners.BaseActivity;
import app.listeners.BitmapCache;
import app.listeners.CameraInsetsListener;
import app.listeners.CameraThumbBinder;
import app.listeners.CameraThumbnailItem;
import app.listeners.CameraThumbnailView;
import app.listeners.CaptureListener;
import app.listeners.EventDispatcher;
import app.listeners.Log;
import app.listeners.RecorderCallback;
import app.listeners.ThumbnailLoader;
import app.listeners.VideoListener3;

import com.elrevex.R;
import com.elrevex.camera.litecamera.LiteCameraView;
import com.elrevex.gallery.MediaGalleryFragmentBase;
import com.elrevex.mediacomposer.MediaComposerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The camera screen, opened from a chat's camera button: the photo taken, the video recorded or
 * one of the device's latest images goes to the media composer for the chat ("jid").
 */
public class CameraActivity extends BaseActivity {
    /**
     * The key under which onCreate registers the photo handler in dispatcher's handler map.
     */
    public static final int EVENT_PHOTO_TAKEN = 6;
    /**
     * The upper bound on thumbnails in the recent media row, compared with the row's child count.
     */
    public static final int RECENT_MEDIA_COUNT = 20;
    /**
     * Passed to the BitmapCache constructor as its size.
     */
    public static final int THUMBNAIL_CACHE_KILOBYTES = 4096;

    public final Rect windowInsets = new Rect();
    public final EventDispatcher dispatcher = new EventDispatcher();
    /**
     * Given to stopVideoCapture, then asked for the file that matches the key the recorder
     * callback receives.
     */
    public final VideoListener3 recordedVideos = new VideoListener3();
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader(MediaGalleryFragmentBase.MISSING_THUMBNAIL);
    public final BitmapCache thumbnailCache = new BitmapCache(THUMBNAIL_CACHE_KILOBYTES);
    public LiteCameraView cameraView;
    public Button videoButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera);
        findViewById(R.id.camera_layout).setOnApplyWindowInsetsListener(new CameraInsetsListener(this));
        this.cameraView = findViewById(R.id.camera_view);
        this.videoButton = findViewById(R.id.record_video);
        // The handler expects an Object[] with the JPEG bytes as its second element. Any other
        // shape throws ClassCastException or ArrayIndexOutOfBoundsException.
        this.dispatcher.handlers.put(EVENT_PHOTO_TAKEN, arguments -> onPhotoTaken((byte[]) ((Object[]) arguments)[1]));
        findViewById(R.id.shutter).setOnClickListener(view -> takePhoto());
        this.videoButton.setOnClickListener(view -> toggleVideo());
        showRecentMedia();
    }

    /** The device's latest images under the camera; a tap sends one to the composer instead. */
    public void showRecentMedia() {
        LinearLayout recentMedia = findViewById(R.id.recent_media);
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        int size = getResources().getDimensionPixelSize(R.dimen.camera_thumb_size);
        try (Cursor cursor = getContentResolver().query(collection, new String[] {BaseColumns._ID}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // Stops at the end of the cursor or at RECENT_MEDIA_COUNT children, whichever comes
            // first. A null cursor leaves the row empty, and views already in the layout count
            // toward the limit. Because rows are sorted by DATE_ADDED descending, the newest
            // images come first.
            while (cursor != null && cursor.moveToNext() && recentMedia.getChildCount() < RECENT_MEDIA_COUNT) {
                // Each image's content Uri is the collection Uri with its _ID appended; for
                // example, id 42 adds "/42".
                Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                CameraThumbnailItem item = new CameraThumbnailItem(getContentResolver(), uri);
                CameraThumbnailView thumbnail = new CameraThumbnailView(this);
                thumbnail.setTag(item);
                // Tapping a thumbnail skips the camera and sends that image straight to the
                // composer.
                thumbnail.setOnClickListener(view -> openComposer(uri));
                recentMedia.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
                // Each thumbnail is bound through a CameraThumbBinder, which receives the shared
                // cache, the item and the target view.
                this.thumbnailLoader.load(item, new CameraThumbBinder(this.thumbnailCache, item, thumbnail));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the loader that showRecentMedia filled, before the base class tears the activity
        // down.
        this.thumbnailLoader.shutdown();
        super.onDestroy();
    }

    public void takePhoto() {
        // The listener gets the dispatcher whose handler calls onPhotoTaken. Only onError is
        // overridden here, and it logs and shows a toast.
        this.cameraView.takePhoto(new CaptureListener(this.cameraView, this.dispatcher) {
            @Override
            public void onError(Exception error) {
                Log.e("camera/photo ", error);
                Toast.makeText(CameraActivity.this, R.string.camera_photo_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Writes the photo to the app's files and opens the composer with it. */
    public void onPhotoTaken(byte[] jpeg) {
        // The file is named from the current time in milliseconds and stored in the cache
        // directory.
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            Log.e("camera/photo ", e);
            Toast.makeText(this, R.string.camera_photo_failed, Toast.LENGTH_SHORT).show();
            // When the write fails, the composer is not opened and the camera stays on screen.
            return;
        }
        openComposer(Uri.fromFile(file));
    }

    /** Starts recording, or stops the recording and opens the composer with the video. */
    public void toggleVideo() {
        // The recording state comes from the view's recorder, so the same button both starts and
        // stops a recording.
        if (this.cameraView.isRecording()) {
            this.cameraView.stopVideoCapture(new RecorderCallback(
                    fileKey -> openComposer(Uri.fromFile(this.recordedVideos.getFile((String) fileKey)))), this.recordedVideos);
            return;
        }
        try {
            this.cameraView.startVideoCapture(new File(getCacheDir(), "VID_" + System.currentTimeMillis() + ".mp4"));
            // The button text changes only after startVideoCapture returns without an IOException.
            // It is not set back on stop, because stopping leads to openComposer, which finishes
            // the activity.
            this.videoButton.setText(R.string.camera_stop_video);
        } catch (IOException e) {
            Log.e("camera/video ", e);
            Toast.makeText(this, R.string.camera_video_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The single Uri is wrapped in an ArrayList because EXTRA_STREAM is sent as a parcelable array
     * list. finish removes the camera from the back stack, so going back from the composer does
     * not return here.
     */
    public void openComposer(Uri uri) {
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(uri);
        startActivity(new Intent(this, MediaComposerActivity.class)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .putExtra("jid", getIntent().getStringExtra("jid")));
        finish();
    }
}
