package app.listeners;

/**
 * The payment settings of a country.
 */
public class PaymentMethod2 {
}
