package app.listeners;

/**
 * The payment methods store the payment bridge reads.
 */
public class OuterHolder {
}
