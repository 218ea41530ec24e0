/*
 * Pager callbacks: onDragStarted and onIdle must be implemented, while onStart and onStop default
 * to doing nothing.
 */
package app.listeners;

/**
 * Callbacks of a paged view: a drag that starts from rest, the pager coming to rest, and the
 * host's start and stop, which need no work unless an implementation says so.
 */
public interface LifecycleCallbacks {
    void onDragStarted(int settleTarget);

    void onIdle();

    default void onStart() {
    }

    default void onStop() {
    }
}
