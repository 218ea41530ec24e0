package app.listeners;

/**
 * The app-wide handler that payment screens and view models send a payment, a failed payment
 * request and the bank (NPCI) connection through.
 */
public class FallbackHandler {
}
