/*
 * Adds to a payment operation the state reporter that receives its failures; the reporter is fixed
 * at construction.
 */
package app.listeners;

/**
 * A payment operation whose failures FailureReportingCallback hands to the operation's reporter.
 */
public class PaymentOperationB extends PaymentOperation {
    public final PaymentStateReporter reporter;

    public PaymentOperationB(PaymentStateReporter reporter) {
        this.reporter = reporter;
    }
}
