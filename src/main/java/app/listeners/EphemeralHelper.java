package app.listeners;

/**
 * App-wide helper for disappearing messages, injected into share screens.
 */
public class EphemeralHelper {
}
