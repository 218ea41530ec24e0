/*
 * Holds the current point listener, which is null until one is set.
 */
package app.listeners;

/**
 * Holds the listener that points are shown to, or null when none is set.
 */
public class PointHolder {
    public PointListener listener;
}
