package app.listeners;

/**
 * The state of the user's wallet.
 */
public class WalletState {
}
