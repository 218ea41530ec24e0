/*
 * Builds memory-cache parameters from the device's per-app memory class: a byte limit chosen by
 * tier, paired with a fixed five-minute lifetime.
 */
package app.listeners;

import android.app.ActivityManager;

import java.util.concurrent.TimeUnit;

public class BitmapCacheParamsSupplier implements MemoryInfoProvider {
    public static final long CACHE_TTL_MS = TimeUnit.MINUTES.toMillis(5);

    public final android.app.ActivityManager activityManager;

    public BitmapCacheParamsSupplier(android.app.ActivityManager am) {
        this.activityManager = am;
    }

    @Override
    public Object get() {
        // The memory class is in megabytes, so it is scaled to bytes. A class of 128 gives
        // 134,217,728.
        int memClass = Math.min(this.activityManager.getMemoryClass() * 1024 * 1024, Integer.MAX_VALUE);
        int maxCacheSizeInBytes;

        // Under 32 MB the limit is 4 MB. From 32 up to 64 MB it ends as 6 MB. At 64 MB or more it
        // is a quarter, so 128 MB gives 32 MB.
        if (memClass < 33_554_432) { // less than 32 MB
            maxCacheSizeInBytes = 4 * 1024 * 1024; // 4 MB
        } else {
            maxCacheSizeInBytes = memClass / 4;
            if (memClass < 67_108_864) { // less than 64 MB
                maxCacheSizeInBytes = 6 * 1024 * 1024; // 6 MB
            }
        }

        return new MemoryCacheParams(maxCacheSizeInBytes, CACHE_TTL_MS);
    }
}
