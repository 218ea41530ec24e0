/*
 * A single mutable flag that is false until set.
 */
package app.listeners;

/**
 * Holds whether the location mode is on; ToggleLocationModeAction flips it.
 */
public class LocationModeState {
    public boolean enabled;
}
