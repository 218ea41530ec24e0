package app.listeners;

/**
 * Listener that a privacy description row is given for its clicks; the row only keeps it.
 */
public interface PrivacyClickListener {
}
