/*
 * Adapts a stored FMessage to a gallery MediaItem by copying its path, time and size and mapping
 * its media type to a kind.
 */
package app.listeners;

import android.net.Uri;

import java.io.File;

/**
 * A media message of the message store shown as a gallery item.
 */
public class MediaItemWrapper extends MediaItem {
    public final FMessage message;

    public MediaItemWrapper(FMessage message) {
        this.message = message;
        // A path with a scheme, such as content:, is parsed as it is. A bare path like
        // /sdcard/a.jpg becomes a file: URI. No path gives null.
        this.fileUri = message.mediaPath == null ? null : Uri.parse(message.mediaPath).getScheme() != null ? Uri.parse(message.mediaPath) : Uri.fromFile(new File(message.mediaPath));
        this.date = message.timestamp;
        this.size = message.mediaSize;
        switch (message.mediaType) {
            case 1:
                this.type = 0;
                this.mimeType = "image/*";
                break;
            case 3:
                this.type = 1;
                this.mimeType = "video/*";
                break;
            // Store type 13 maps to kind 2 but shares the video MIME pattern of kind 1.
            case 13:
                this.type = 2;
                this.mimeType = "video/*";
                break;
            case 2:
                this.type = 3;
                this.mimeType = "audio/*";
                break;
            default:
                this.type = 4;
                this.mimeType = "application/octet-stream";
        }
    }
}
