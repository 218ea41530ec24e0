package app.listeners;

/**
 * Deletes sent messages for everyone.
 */
public class MessageRevoker {
}
