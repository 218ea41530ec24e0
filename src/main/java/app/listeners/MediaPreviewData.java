/*
 * Groups the source, processed and thumbnail files of a chosen item, each with its pixel size and
 * fixed at construction, plus a send-options Bundle that stays null until it is set.
 */
package app.listeners;

import android.os.Bundle;

/**
 * The preview of a chosen media item: its source file, the processed file and the thumbnail.
 */
public class MediaPreviewData {
    public final MediaFileInfo source;
    public final MediaFileInfo processed;
    public final MediaFileInfo thumbnail;
    /** The options the media is sent with, put into the composer's intent. */
    public Bundle sendOptions;

    public MediaPreviewData(MediaFileInfo source, MediaFileInfo processed, MediaFileInfo thumbnail) {
        this.source = source;
        this.processed = processed;
        this.thumbnail = thumbnail;
    }
}
