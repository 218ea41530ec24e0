package app.listeners;

/**
 * The wallet's fee calculator that the payment view model is handed.
 */
public class FeeCalculator {
}
