package app.listeners;

/**
 * Subscribes to the presence of the contacts on screen.
 */
public class PresenceSubscriber {
}
