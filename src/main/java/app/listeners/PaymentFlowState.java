/*
 * Mutable fields with default values: receiverId and payload start null, and status and retryCount
 * start at 0.
 */
package app.listeners;

/**
 * The state of a payment flow that a screen acts on: the receiver chosen in it.
 */
public class PaymentFlowState {
    public String receiverId;
    /** What the flow shows, its status and the retries left for its request. */
    public Object payload;
    public int status;
    public int retryCount;
}
