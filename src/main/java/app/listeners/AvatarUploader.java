/*
 * Decodes a group photo file on a background executor and reports the bitmap, or null, to the
 * callback under the id the caller passes. The nested UploadExecutor wraps the shared executor and
 * also hands out increasing ids, but upload takes its id from its argument instead.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Fetches a group's photo on the session's executor, from the photo file's path, and hands it
 * to its callback; a group reached through its community has no such file here, and gets none.
 */
public class AvatarUploader {
    public final UploadExecutor executor;
    public final GroupAvatarCallback callback;

    public AvatarUploader(BackgroundExecutor executor, GroupAvatarCallback callback) {
        this.executor = new UploadExecutor(executor);
        this.callback = callback;
    }

    public void upload(GroupMember parentGroup, GroupMember group, int id, String path, Object extra, String mediaType, String kind) {
        this.executor.background.execute(() -> {
            // A null path skips decoding and reports null; decodeFile also yields null for a file
            // it cannot read as an image.
            Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
            // The callback runs on the worker thread, not the main thread.
            this.callback.onResult(id, bitmap);
        });
    }

    /** The executor with the ids it gives each transfer. */
    public static class UploadExecutor {
        public final BackgroundExecutor background;
        public int lastId;

        public UploadExecutor(BackgroundExecutor background) {
            this.background = background;
        }

        /**
         * synchronized keeps the pre-increment atomic across threads, so the first call returns 1,
         * the next 2, and no two callers share an id.
         */
        public synchronized int nextId() {
            return ++this.lastId;
        }
    }
}
