package app.listeners;

/**
 * The transfers of one join sheet: the executor they run on and the id of the last one.
 */
public class UploadSession {
    public final BackgroundExecutor executor;
    public int lastId;

    public UploadSession(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
