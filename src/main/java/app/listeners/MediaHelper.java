package app.listeners;

/**
 * The app-wide media helper that activities, fragments and view models are injected with; the
 * code only keeps it and passes it on.
 */
public class MediaHelper {
}
