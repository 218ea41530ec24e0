package app.listeners;

/**
 * Two outcomes: onCompleted, or onError with an int code.
 */
public interface Controller {
    void onCompleted();
    void onError(int errorCode);
}
