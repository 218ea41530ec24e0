/*
 * A single mutable flag, false until a caller sets it.
 */
package app.listeners;

/**
 * Whether the media viewer's controls follow the system bars as they show and hide.
 */
public class UiState {
    public boolean shouldSync;
}
