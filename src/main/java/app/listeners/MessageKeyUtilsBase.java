package app.listeners;

/**
 * Base of the helpers that turn message keys into the nested keys of wire messages and back.
 */
public abstract class MessageKeyUtilsBase {
}
