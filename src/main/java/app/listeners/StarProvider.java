package app.listeners;

/**
 * The app-wide helper that the chat and payment view models are handed to log pay-to-contact
 * events through; the screens only pass it on.
 */
public class StarProvider {
}
