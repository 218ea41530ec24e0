package app.listeners;

/**
 * The messages waiting to be sent.
 */
public class SendQueue {
}
