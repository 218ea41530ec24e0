package app.listeners;

/**
 * Chat helper handed to the payment method picker.
 */
public class ChatHelper {
}
