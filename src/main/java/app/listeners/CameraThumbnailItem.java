/*
 * Thumbnail source for a content uri: the uri string is the cache key, and loadThumbnail decodes a
 * downsampled bitmap from the resolver's stream.
 */
package app.listeners;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * One of the device's recent images shown under the camera: its thumbnail is decoded from its uri.
 */
public class CameraThumbnailItem implements ThumbnailTag {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public CameraThumbnailItem(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public String getCacheKey() {
        // Two items for the same uri share one cache entry.
        return this.uri.toString();
    }

    @Override
    public Bitmap loadThumbnail() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only every fourth pixel in each direction is decoded, so a 4000x3000 image comes out at
        // 1000x750, a sixteenth of the pixels.
        options.inSampleSize = 4;
        try (InputStream in = this.contentResolver.openInputStream(this.uri)) {
            // A null stream and a stream that cannot be decoded both give a null thumbnail.
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
