/*
 * Holds a single flag, true by default, which isEnabled reports unchanged.
 */
package app.listeners;

/**
 * Whether a list's gestures are taken at all.
 */
public class TouchPolicy {
    public boolean enabled = true;

    public boolean isEnabled() {
        return this.enabled;
    }
}
