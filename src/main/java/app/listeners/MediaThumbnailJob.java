/*
 * Loads the doodle saved for the job's media id and hands it to the callback; the callback gets
 * null when no doodle file exists.
 */
package app.listeners;

import android.content.Context;

import java.io.File;

public class MediaThumbnailJob extends MediaFileJob {
    public final LocaleInfo factory;
    public final DoodleCallback callback;
    public final MessageLayoutBucket cache;
    public MediaThumbnailJob(Context ctx, MessageClientSettings settings, LocaleInfo factory, MediaEnvironment deps, DoodleCallback cb, UpdateItem msg, MessageLayoutBucket cache, String tag) {
        super(ctx, settings, deps, msg, tag);
        this.factory = factory;
        this.callback = cb;
        this.cache = cache;
    }
    @Override public void run() {
        File f = MediaFileUtils.getDoodleFile(super.storage, super.mediaId);
        Doodle result = null;
        // Doodle.load runs only when the file is present; otherwise result stays null.
        if (f.exists()) result = Doodle.load(super.context, factory, super.environment, cache, f);
        // Reached whether or not the file exists, so the callback must accept null.
        callback.onDoodleLoaded(result);
    }
}
