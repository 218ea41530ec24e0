package app.listeners;

/**
 * Makes the connections of the payment networks that the wallet's errors may need.
 */
public class PaymentNetworkFactory {
}
