package app.listeners;

/**
 * Two outcomes: onCompleted, or onError with an int code. It keeps the outcome and logs it for
 * the storage it was made for.
 */
public class Controller {
    public final ControllerContext context;
    public final StorageConfig storage;
    public final DefaultLogger logger;
    public boolean completed;
    public int errorCode;

    public Controller(ControllerContext context, StorageConfig storage, DefaultLogger logger) {
        this.context = context;
        this.storage = storage;
        this.logger = logger;
    }

    public void onCompleted() {
        this.completed = true;
        this.logger.log("completed: " + this.storage.value);
    }

    public void onError(int errorCode) {
        this.errorCode = errorCode;
        this.logger.log("error " + errorCode + ": " + this.storage.value);
    }
}
