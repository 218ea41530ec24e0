package app.listeners;

/**
 * Base of the shared field-less singletons; each subclass is used through its INSTANCE.
 */
public abstract class StatelessBase {
}
