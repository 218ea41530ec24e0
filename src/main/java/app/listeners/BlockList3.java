package app.listeners;

/**
 * The list of blocked users as the payment screens get it. A payment details screen is handed one; it calls nothing on it yet.
 */
public class BlockList3 {
}
