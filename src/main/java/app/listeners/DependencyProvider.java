package app.listeners;

/**
 * Hands a message screen's selection the dependencies that it needs.
 */
public class DependencyProvider {
}
