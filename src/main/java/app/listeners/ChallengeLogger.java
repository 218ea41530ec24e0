package app.listeners;

/**
 * Logs the challenges that the app is asked to answer.
 */
public class ChallengeLogger {
}
