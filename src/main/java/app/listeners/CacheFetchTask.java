/*
 * Reads one value from a CacheStore by its long key in runInBackground and hands it to a
 * ProgressObserver in onResult. The observer is held only through the WeakReference in
 * callbackRef, so if it has been collected by then the result is dropped.
 */
package app.listeners;

import java.lang.ref.WeakReference;

public class CacheFetchTask extends BackgroundTask {
    public final CacheStore source;
    public final WeakReference callbackRef;
    public final long key;

    public CacheFetchTask(CacheStore cacheStore, ProgressObserver progressObserver, long key) {
        this.source = cacheStore;
        this.callbackRef = ObjectUtils.createWeakRef(progressObserver);
        this.key = key;
    }

    @Override
    public Object runInBackground(Object[] params) {
        return this.source.getValue(this.key);
    }

    @Override
    public void onResult(Object result) {
        CacheResult cacheResult = (CacheResult) result;
        ProgressObserver observer = (ProgressObserver) callbackRef.get();
        if (observer != null) {
            observer.onUpdate(cacheResult);
        }
    }
}
