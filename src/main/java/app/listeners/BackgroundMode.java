/*
 * A single-value enum naming the mode a background request carries.
 */
package app.listeners;

/**
 * How much of a request's work runs in the background.
 */
public enum BackgroundMode {
    BACKGROUND_FULL
}
