/*
 * Fills a fresh PaymentEvent's name and flow fields; every other field stays null until a caller
 * sets it.
 */
package app.listeners;

/**
 * Builds a payment event from its name and flow type, and the surface and sub-surface it happened
 * on.
 */
public class PaymentEventBuilder {
    /**
     * Public and shared, so edits made through this field change the event the builder holds.
     */
    public final PaymentEvent event = new PaymentEvent();

    public PaymentEventBuilder(String eventName, String appFlowType) {
        this.event.walletEventName = eventName;
        this.event.appFlowType = appFlowType;
    }

    public PaymentEventBuilder(String eventName, String appFlowType, String surface, String subSurface) {
        // Chains to the two-argument constructor, then adds the surface fields.
        this(eventName, appFlowType);
        this.event.surface = surface;
        this.event.subSurface = subSurface;
    }
}
