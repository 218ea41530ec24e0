/*
 * Holds one mutable flag for an interactive message button, false by default.
 */
package app.listeners;

/**
 * State of an interactive message button; while it is enabled, selecting the button runs no action.
 */
public class ButtonState {
    public boolean enabled;
}
