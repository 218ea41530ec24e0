package app.listeners;

/**
 * Hears when an edit of the doodle starts (onStart) and when it is done (onComplete).
 */
public abstract class DoodleViewListener extends Tracker {
}
