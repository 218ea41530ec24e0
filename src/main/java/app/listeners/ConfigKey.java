package app.listeners;

/**
 * The key of a ConfigEntry.
 */
public class ConfigKey {
}
