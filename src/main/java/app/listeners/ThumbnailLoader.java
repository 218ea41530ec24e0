package app.listeners;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the thumbnails of a media grid after the current layout pass and keeps those it decoded;
 * a thumbnail that cannot be decoded is handed on as the missing-thumbnail sentinel given at
 * construction.
 */
public class ThumbnailLoader {
    public final Bitmap missingThumbnail;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<String, Bitmap> cache = new HashMap<>();
    public final Map<ThumbnailTag, Runnable> pending = new HashMap<>();

    public ThumbnailLoader(Bitmap missingThumbnail) {
        this.missingThumbnail = missingThumbnail;
    }

    public void load(ThumbnailTag tag, ThumbnailLoadListener listener) {
        Bitmap cached = this.cache.get(tag.getCacheKey());
        if (cached != null) {
            listener.setBitmap(cached, true);
            return;
        }
        listener.clear();
        Runnable decode = () -> {
            this.pending.remove(tag);
            Bitmap bitmap = tag.loadThumbnail();
            if (bitmap == null) {
                bitmap = this.missingThumbnail;
            }
            this.cache.put(tag.getCacheKey(), bitmap);
            listener.setBitmap(bitmap, false);
        };
        this.pending.put(tag, decode);
        this.handler.post(decode);
    }

    /**
     * Drops a request that has not been decoded yet.
     */
    public void cancel(ThumbnailTag tag) {
        Runnable decode = this.pending.remove(tag);
        if (decode != null) {
            this.handler.removeCallbacks(decode);
        }
    }
}
