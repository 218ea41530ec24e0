/*
 * enable takes no arguments; fadeOut takes two booleans.
 */
package app.listeners;

public interface Toggler2 {
    void enable();
    void fadeOut(boolean fadeIn, boolean fadeOutViewOnly);
}
