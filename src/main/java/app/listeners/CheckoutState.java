/*
 * A mutable pair of strings for a checkout's last action and status, both null until set.
 */
package app.listeners;

/**
 * The checkout's last action and its status, e.g. RESUME and PENDING.
 */
public class CheckoutState {
    public String action;
    public String status;
}
