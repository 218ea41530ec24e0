package app.listeners;

/**
 * Boolean supplier with no arguments; usable as a lambda.
 */
public interface Flag {
    boolean get();
}
