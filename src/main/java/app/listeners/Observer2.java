/*
 * Paired argument-free onInMode and onExitMode hooks for implementers to define.
 */
package app.listeners;

public interface Observer2 {
    void onInMode();
    void onExitMode();
}
