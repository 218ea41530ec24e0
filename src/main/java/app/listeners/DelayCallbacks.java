/*
 * Callback pair reporting a delay's duration when it is cancelled or elapses.
 */
package app.listeners;

public interface DelayCallbacks {
    void onDelayCancelled(long duration);

    void onDelayElapsed(long duration);
}
