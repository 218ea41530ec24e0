/*
 * Immutable base holding a file with its key, bytes and derived flag, all fixed at construction.
 * Nothing here rejects a null key or null bytes.
 */
package app.listeners;

import java.io.File;

/**
 * A media file on disk with its optional key and bytes, and whether it was derived from another
 * file.
 */
public abstract class MediaFile {
    public final File file;
    public final String key;
    public final byte[] bytes;
    public final boolean derived;

    public MediaFile(File file, String key, byte[] bytes, boolean derived) {
        this.file = file;
        this.key = key;
        this.bytes = bytes;
        this.derived = derived;
    }
}
