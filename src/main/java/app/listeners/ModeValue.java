package app.listeners;

/**
 * A mode a mode source is set to.
 */
public interface ModeValue {
}
