package app.listeners;

/**
 * The source of the user's payment accounts. A payment details screen is handed one; it calls nothing on it yet.
 */
public class AccountSource {
}
