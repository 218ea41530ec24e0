package app.listeners;

/**
 * The user's wallet accounts as the payment view model is handed them.
 */
public class AccountManager {
}
