/*
 * Inserts one entry into the message store of a ChatSession in runInBackground, then runs
 * onComplete in onResult. The table name, type, timestamp and expiry come from the constructor,
 * while priority is fixed at 15 for every task.
 */
package app.listeners;

public class CacheUpdateTask extends BackgroundTask {
    public final ChatSession database;
    public final Runnable onComplete;
    public final int priority;
    public final String tableName;
    public final int type;
    public final long timestamp;
    public final long expiry;

    public CacheUpdateTask(ChatSession chatSession, Runnable runnable, String tableName, int type, long timestamp, long expiry) {
        this.tableName = tableName;
        this.type = type;
        this.timestamp = timestamp;
        this.expiry = expiry;
        this.priority = 15;
        this.database = chatSession;
        this.onComplete = runnable;
    }

    @Override
    public Object runInBackground(Object[] params) {
        ChatSession messagesDatabaseHelper = this.database;
        // prepare runs before messageStore is read, so keep this call ahead of the field access.
        messagesDatabaseHelper.prepare();
        MessageStore2 messageStore = messagesDatabaseHelper.messageStore;
        messageStore.insertEntry(this.tableName, this.type, this.priority, this.timestamp, this.expiry);
        return null;
    }

    @Override
    public void onResult(Object result) {
        this.onComplete.run();
    }
}
