package app.listeners;

/**
 * Paired onStart and onComplete hooks for one tracked run; running says whether a run has started
 * and not completed yet.
 */
public class Tracker {
    public boolean running;

    public void onStart() {
        running = true;
    }

    public void onComplete() {
        running = false;
    }
}
