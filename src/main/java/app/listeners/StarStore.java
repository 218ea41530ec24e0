package app.listeners;

/**
 * The messages the user starred.
 */
public class StarStore {
}
