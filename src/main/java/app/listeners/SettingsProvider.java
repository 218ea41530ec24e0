package app.listeners;

/**
 * The app's settings, handed to activities and media controllers by the dependency graph.
 */
public class SettingsProvider {
}
