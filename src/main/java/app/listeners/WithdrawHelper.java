package app.listeners;

/**
 * Helps the withdraw screens.
 */
public class WithdrawHelper {
}
