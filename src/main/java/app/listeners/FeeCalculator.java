package app.listeners;

/**
 * Works out and sends a wallet payment once its precheck is accepted.
 */
public class FeeCalculator {
}
