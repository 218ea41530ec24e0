package app.listeners;

/**
 * Makes the user's payment QR code.
 */
public class QrGenerator {
}
