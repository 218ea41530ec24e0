/*
 * One-method callback for showing changed data again.
 */
package app.listeners;

/**
 * Shows its data again after it changed.
 */
public interface RefreshHandler {
    void refresh();
}
