/*
 * Adds removal by id to StateStore; AlertStore drops every alert with that id.
 */
package app.listeners;

/**
 * The state store that holds the user's alerts, which seed the alert card list; a dismissed alert
 * leaves it.
 */
public interface AlertStorage extends StateStore {
    void dismiss(Object id);
}
