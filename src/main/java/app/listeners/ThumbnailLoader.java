/*
 * A request whose key is already cached is answered at once. A miss is posted as a runnable to the
 * main-thread handler and recorded in pending under its tag, so cancel and shutdown can remove it
 * before it runs. When it runs, it leaves pending, decodes, caches the result or the sentinel
 * under the tag's key, and hands that to the listener. Both maps are plain HashMaps that the
 * caller and the handler touch, so load and cancel should be called on the main thread.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads the thumbnails of a media grid after the current layout pass and keeps those it decoded;
 * a thumbnail that cannot be decoded is handed on as the missing-thumbnail sentinel given at
 * construction.
 */
public class ThumbnailLoader {
    public final Bitmap missingThumbnail;
    /**
     * Every decode runs on the main thread through this handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by each tag's cache key. This class never removes entries, and it caches sentinel
     * results too.
     */
    public final Map<String, Bitmap> cache = new HashMap<>();
    /**
     * Keyed by tag, so tags need consistent equals and hashCode. A second load with an equal tag
     * replaces the stored runnable, and cancel then removes only the newer one.
     */
    public final Map<ThumbnailTag, Runnable> pending = new HashMap<>();

    public ThreadPoolExecutor executor;

    public ThumbnailLoader(Bitmap missingThumbnail) {
        this.missingThumbnail = missingThumbnail;
    }

    /** A loader of message rows' thumbnails, run on the given executor. */
    public ThumbnailLoader(MediaFileStore mediaFileStore, StorageUtils storageUtils, MediaCache mediaCache,
            WebPageCache webPageCache, LocaleInfo localeInfo, ThumbnailCache thumbnailCache, ThreadPoolExecutor executor) {
        // This constructor has no sentinel, so a thumbnail that cannot be decoded is cached and
        // delivered as null.
        this(null);
        this.executor = executor;
    }

    /** One background thread that ends when it has had nothing to do for a second. */
    public static ThreadPoolExecutor createExecutor(BackgroundExecutor backgroundExecutor) {
        // Core and maximum size are both 1, with an unbounded queue: one worker runs tasks in
        // submission order while the rest wait.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Lets even the single core thread end once the one-second keep-alive passes.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /** Drops the requests not decoded yet and stops the executor. */
    public void shutdown() {
        // Unposts every pending decode before the map is cleared, so none runs after shutdown.
        for (Runnable decode : this.pending.values()) {
            this.handler.removeCallbacks(decode);
        }
        this.pending.clear();
        if (this.executor != null) {
            this.executor.shutdownNow();
        }
    }

    public void load(ThumbnailTag tag, ThumbnailLoadListener listener) {
        Bitmap cached = this.cache.get(tag.getCacheKey());
        // A cache hit is delivered synchronously, before load returns, and clear is never called
        // for it.
        if (cached != null) {
            listener.setBitmap(cached, true);
            return;
        }
        // The listener is cleared before the decode is posted, so its earlier image is dropped
        // while loading.
        listener.clear();
        Runnable decode = () -> {
            // Removed first, so pending holds only requests that have not started.
            this.pending.remove(tag);
            Bitmap bitmap = tag.loadThumbnail();
            if (bitmap == null) {
                // Falls back to the sentinel; if that is also null, null is cached and passed on.
                bitmap = this.missingThumbnail;
            }
            // A null cached value counts as a miss on the next load, which decodes again.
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
        // Removes the entry and unposts it together. A tag that has already run, or was never
        // loaded, finds nothing and nothing happens; the listener's cancel is not called here.
        Runnable decode = this.pending.remove(tag);
        if (decode != null) {
            this.handler.removeCallbacks(decode);
        }
    }
}
