package app.listeners;

/**
 * App-wide holder of shared UI state that every screen is injected with.
 */
public class UiStateHelper {
}
