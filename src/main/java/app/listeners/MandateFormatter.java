package app.listeners;

/**
 * Formats a UPI mandate on the mandate update sheet.
 */
public class MandateFormatter {
}
