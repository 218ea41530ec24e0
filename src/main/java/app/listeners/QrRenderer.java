package app.listeners;

/**
 * Draws a QR code.
 */
public class QrRenderer {
}
