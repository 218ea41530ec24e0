package app.listeners;

/**
 * Handed to screens and view models that show whether contacts are online; holds no state of
 * its own.
 */
public class PresenceHelper {
}
