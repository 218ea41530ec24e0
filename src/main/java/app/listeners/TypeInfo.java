package app.listeners;

/**
 * What a TypeRegistry knows about one registered class.
 */
public interface TypeInfo {
}
