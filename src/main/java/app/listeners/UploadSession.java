/*
 * The executor is fixed at construction, so the session cannot be moved to another one.
 */
package app.listeners;

/**
 * The transfers of one join sheet: the executor they run on.
 */
public class UploadSession {
    public final BackgroundExecutor executor;

    public UploadSession(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
