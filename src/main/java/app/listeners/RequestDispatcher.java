package app.listeners;

/**
 * Dispatcher of requests, kept by a RequestDispatcherHolder01.
 */
public interface RequestDispatcher {
}
