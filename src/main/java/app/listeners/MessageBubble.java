package app.listeners;

/**
 * The look of message bubbles.
 */
public class MessageBubble {
}
