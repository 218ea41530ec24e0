package app.listeners;

/**
 * Listener that a privacy description row is given for its info; the row only keeps it.
 */
public interface PrivacyInfoListener {
}
