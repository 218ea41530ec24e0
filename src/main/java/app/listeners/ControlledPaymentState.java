package app.listeners;

/**
 * The wallet session that the payment view model holds.
 */
public class ControlledPaymentState {
}
