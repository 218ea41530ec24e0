/*
 * Asks the payment server for the offers valid at a given time and picks one.
 */
package app;

import java.util.List;

import stubs.PaymentServer;

/**
 * Gives the payment incentive that the user is offered now: the first of the payment server's
 * offers that has not ended.
 */
public class IncentiveManager {
    public final PaymentServer paymentServer;

    public IncentiveManager(PaymentServer paymentServer) {
        this.paymentServer = paymentServer;
    }

    /** The current offer, or null when none is running at the given time. */
    public PaymentServer.IncentiveOffer getCurrentOffer(long now) {
        List<PaymentServer.IncentiveOffer> offers = paymentServer.getIncentiveOffers(now);
        // An empty list gives null; otherwise the first entry wins, in the order the server
        // returns them.
        return offers.isEmpty() ? null : offers.get(0);
    }
}
