package app.listeners;

/**
 * The app features that decide which payment notifications are shown.
 */
public class AppFeatures {
}
