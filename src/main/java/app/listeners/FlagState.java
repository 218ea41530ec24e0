/*
 * Mutable holder of one boolean flag, which is false until it is set.
 */
package app.listeners;

/**
 * Holds one on/off flag; ToggleFlagAction flips it.
 */
public class FlagState {
    public boolean enabled;
}
