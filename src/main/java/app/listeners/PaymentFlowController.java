/*
 * Holds one Host in a final field set at construction; this class itself never calls the host's
 * refreshFlow.
 */
package app.listeners;

/**
 * Controller of a payment flow screen; its refresh, resume and retry tasks ask the host to
 * refresh the flow.
 */
public class PaymentFlowController {
    /**
     * The screen that shows the payment flow.
     */
    public interface Host {
        void refreshFlow();
    }

    public final Host host;

    public PaymentFlowController(Host host) {
        this.host = host;
    }
}
