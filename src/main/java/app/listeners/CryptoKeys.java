package app.listeners;

/**
 * The keys the payment bridge signs requests with.
 */
public class CryptoKeys {
}
