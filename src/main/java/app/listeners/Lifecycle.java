/*
 * Paired argument-free onStart and onStop hooks for implementers to define.
 */
package app.listeners;

public interface Lifecycle {
    void onStart();
    void onStop();
}
