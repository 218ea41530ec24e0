/*
 * Paired argument-free onPause and onResume hooks for implementers to define.
 */
package app.listeners;

public interface PauseResume {
    void onPause();
    void onResume();
}
