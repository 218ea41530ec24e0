package app.listeners;

/**
 * The payment accounts of the user, as the payment methods manager reads them.
 */
public class AccountRepository {
}
