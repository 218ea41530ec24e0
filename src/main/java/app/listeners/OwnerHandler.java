package app.listeners;

/**
 * A handler that acts for an owner, kept by an OwnerHandlerHolder01.
 */
public interface OwnerHandler {
}
