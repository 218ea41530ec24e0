/*
 * Single getter that returns the Bundle2 of the held screen.
 */
package app.listeners;

/**
 * Gives access to the bundle of the screen it holds.
 */
public interface ScreenHolder2 {
    Bundle2 getScreen();
}
