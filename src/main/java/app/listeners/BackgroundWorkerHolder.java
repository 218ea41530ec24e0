/*
 * Bundles the message store, chat preferences, media download queue and scheduler with a slot for
 * the worker thread, which starts null and is assigned later.
 */
package app.listeners;

/**
 * Holds the background worker that a conversation screen's message adapter runs its media work
 * on.
 */
public class BackgroundWorkerHolder {
    public final MessageStore messageStore;
    public final ChatPrefs chatPrefs;
    public final MediaDownloadQueue mediaDownloadQueue;
    public final WorkerScheduler workerScheduler;
    /**
     * Not final: it stays null until a thread is assigned, so readers check for null first.
     */
    public BackgroundWorkerThread workerThread;

    public BackgroundWorkerHolder(MessageStore messageStore, ChatPrefs chatPrefs, MediaDownloadQueue mediaDownloadQueue, WorkerScheduler workerScheduler) {
        this.messageStore = messageStore;
        this.chatPrefs = chatPrefs;
        this.mediaDownloadQueue = mediaDownloadQueue;
        this.workerScheduler = workerScheduler;
    }
}
