/*
 * Paired argument-free onStart and onStop hooks, declared apart from Lifecycle.
 */
package app.listeners;

public interface StartStop {
    void onStart();
    void onStop();
}
