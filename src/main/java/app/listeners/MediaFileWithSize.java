/*
 * A MediaFile extended with a final size limit and a loaded flag, both set once in the
 * constructor.
 */
package app.listeners;

import java.io.File;

public class MediaFileWithSize extends MediaFile {
    public final int sizeLimit;
    public final boolean loaded;
    public MediaFileWithSize(File file, String key, byte[] bytes, int sizeLimit, boolean derived, boolean loaded) { super(file, key, bytes, derived); this.sizeLimit = sizeLimit; this.loaded = loaded; }
}
