/*
 * Plain data for one gallery entry, filled by subclasses such as MediaItemWrapper and read through
 * getters. getThumbnail decodes only picture items (type 0), reading them from a file path.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * One piece of media shown by the media screens: its file, kind (0 picture, 1 video, 2 animated
 * picture, 3 audio, 4 document), MIME type, date and size.
 */
public class MediaItem {
    public Uri fileUri;
    public int type;
    public String mimeType;
    public long date;
    public long size;

    public Uri getFileUri() {
        return this.fileUri;
    }

    public int getType() {
        return this.type;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public long getDate() {
        return this.date;
    }

    public long getSize() {
        return this.size;
    }

    /**
     * Decodes a picture file into a thumbnail; other kinds, and files that don't decode, give null.
     */
    public Bitmap getThumbnail() {
        if (this.type != 0 || this.fileUri == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 keeps every fourth pixel in each direction, so a 4000×3000 picture
        // decodes to about 1000×750 and uses a sixteenth of the memory.
        options.inSampleSize = 4;
        return BitmapFactory.decodeFile(this.fileUri.getPath(), options);
    }
}
