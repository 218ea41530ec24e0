package app.listeners;

/**
 * A value that a FlaggedValue holds with its enabled flag.
 */
public class ValueRef {
}
