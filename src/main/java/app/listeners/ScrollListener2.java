/*
 * Argument-free onScrollStart and onScrollEnd hooks for implementers to define.
 */
package app.listeners;

public interface ScrollListener2 {
    void onScrollStart();
    void onScrollEnd();
}
