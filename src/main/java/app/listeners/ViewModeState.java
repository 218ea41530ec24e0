package app.listeners;

/**
 * App-wide view mode state, injected into list and share screens.
 */
public class ViewModeState {
}
