/*
 * Passes a fetched group photo, or null, to its consumer; the request id passed in with it is
 * ignored.
 */
package app.listeners;

import android.graphics.Bitmap;

/**
 * Hands a fetched group photo (null when there is none) to its consumer.
 */
public class GroupAvatarCallback {
    public final Consumer consumer;
    public final UploadSession session;

    public GroupAvatarCallback(Consumer consumer, UploadSession session) {
        this.consumer = consumer;
        this.session = session;
    }

    public void onResult(int id, Bitmap bitmap) {
        // The bitmap goes to the consumer unchanged, null included; the session is kept but not
        // read here.
        this.consumer.accept(bitmap);
    }
}
