package app.listeners;

/**
 * The store of payment message receipts. A payment details screen is handed one; it calls nothing on it yet.
 */
public class ReceiptStore {
}
