/*
 * Deletes each MessageKey3 passed in params through adapter in runInBackground, then calls refresh
 * on cache in onResult; the background step always returns null.
 */
package app.listeners;

public class BatchProcessTask extends BackgroundTask {
    public final MessageDeleter adapter;
    public final RefreshHandler cache;

    public BatchProcessTask(MessageDeleter messageDeleter, RefreshHandler refreshHandler) {
        this.adapter = messageDeleter;
        this.cache = refreshHandler;
    }

    @Override
    public Object runInBackground(Object[] params) {
        MessageKey3[] keys = (MessageKey3[]) params;
        // A null params array passes the cast above but is stopped here, before the loop.
        Preconditions.checkNotNull(keys);
        for (MessageKey3 key : keys) {
            this.adapter.deleteMessage(key);
        }
        return null;
    }

    @Override
    public void onResult(Object result) {
        this.cache.refresh();
    }
}
