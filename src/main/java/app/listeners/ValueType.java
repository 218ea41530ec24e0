package app.listeners;

/**
 * The type of a TypedValue2.
 */
public interface ValueType {
}
