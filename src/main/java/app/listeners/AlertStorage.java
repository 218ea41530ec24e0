package app.listeners;

/**
 * The state store that holds the user's alerts, which seed the alert card list.
 */
public interface AlertStorage extends StateStore {
}
