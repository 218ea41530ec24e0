package app.listeners;

/**
 * Remembers which link and app disclaimers the user has seen.
 */
public class DisclaimerStore {
}
