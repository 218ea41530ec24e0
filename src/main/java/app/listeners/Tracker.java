package app.listeners;

/**
 * Paired onStart and onComplete hooks for one tracked run.
 */
public interface Tracker {
    void onStart();
    void onComplete();
}
