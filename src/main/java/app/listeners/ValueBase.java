package app.listeners;

/**
 * Base of the small value objects that compare by their fields (avatar details, new user state).
 */
public abstract class ValueBase {
}
