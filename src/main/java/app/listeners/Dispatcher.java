package app.listeners;

/**
 * on takes no arguments; onError takes a String.
 */
public interface Dispatcher {
    void on();
    void onError(String error);
}
