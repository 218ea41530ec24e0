package app.listeners;

/**
 * Sends and keeps the receipts of messages.
 */
public class ReceiptManager {
}
