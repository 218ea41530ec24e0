package app.listeners;

/**
 * Owner of a ChatRef, fixed at its construction.
 */
public interface ChatRefOwner {
}
