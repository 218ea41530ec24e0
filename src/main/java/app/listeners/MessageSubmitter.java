package app.listeners;

/**
 * Submits messages for sending.
 */
public class MessageSubmitter {
}
