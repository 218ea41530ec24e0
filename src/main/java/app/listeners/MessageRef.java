package app.listeners;

/**
 * A reference to a message that a message payload carries.
 */
public class MessageRef {
}
