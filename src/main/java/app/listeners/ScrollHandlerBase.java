package app.listeners;

/**
 * Base of the nested scroll handlers.
 */
public interface ScrollHandlerBase {
}
