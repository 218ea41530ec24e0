package app.listeners;

/**
 * The state of a payment flow that a screen acts on: the receiver chosen in it.
 */
public class PaymentFlowState {
    public String receiverId;
}
