/*
 * Holds one mutable flag, false until a caller sets it.
 */
package app.listeners;

/**
 * Whether screens time their first frame.
 */
public class TraceConfig {
    public boolean enabled;
}
