/*
 * Single-method source of a StateSnapshot, returned by getSettings.
 */
package app.listeners;

public interface SettingsSource {
    StateSnapshot getSettings();
}
