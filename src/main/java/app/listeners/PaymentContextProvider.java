package app.listeners;

/**
 * The context of a payment flow: the event logger that the flow's events are written to.
 */
public class PaymentContextProvider {
    public final NoviEventLogger eventLogger;

    public PaymentContextProvider(NoviEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
