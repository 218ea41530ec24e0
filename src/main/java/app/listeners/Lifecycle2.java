package app.listeners;

/**
 * Paired onCreate and onDestroy hooks, usually called alternately.
 */
public interface Lifecycle2 {
    void onCreate();
    void onDestroy();
}
