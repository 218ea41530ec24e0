package app.listeners;

/**
 * A method that a BoundMethod calls with its bound arguments.
 */
public interface MethodRef {
}
