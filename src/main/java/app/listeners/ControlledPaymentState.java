/*
 * Two public mutable slots with no accessor logic; both stay null until assigned.
 */
package app.listeners;

/**
 * The wallet session that the payment view model holds.
 */
public class ControlledPaymentState {
    /** The request that fetches the session; the session it fetched, once a listener took it. */
    public SessionRequest sessionRequest;
    public Object session;
}
