package app.listeners;

/**
 * Helps the message screens with payment messages.
 */
public class PaymentsHelper {
}
