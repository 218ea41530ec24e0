/*
 * Immutable file plus pixel size, used for the source, processed and thumbnail entries of
 * MediaPreviewData.
 */
package app.listeners;

import java.io.File;

/**
 * A media file with its width and height in pixels (0 when unknown).
 */
public class MediaFileInfo {
    public final File file;
    public final int width;
    public final int height;

    public MediaFileInfo(File file, int width, int height) {
        this.file = file;
        this.width = width;
        this.height = height;
    }
}
