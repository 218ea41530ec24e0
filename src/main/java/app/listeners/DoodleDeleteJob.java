/*
 * Deletes the doodle file stored for the job's media id, and logs a warning if the file exists but
 * cannot be removed.
 */
package app.listeners;

import android.content.Context;

import app.listeners.Log;

import java.io.File;

public class DoodleDeleteJob extends MediaFileJob {
    public DoodleDeleteJob(Context ctx, MessageClientSettings settings, MediaEnvironment deps, UpdateItem msg, String tag) { super(ctx, settings, deps, msg, tag); }
    @Override public void run() {
        File f = MediaFileUtils.getDoodleFile(super.storage, super.mediaId);
        // A missing file is not treated as a failure.
        if (f.exists() && !f.delete()) Log.w("MediaDeleteDoodleJob/failed-delete-doodle-file");
    }
}
