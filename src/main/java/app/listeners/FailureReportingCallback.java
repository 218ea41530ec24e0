/*
 * On failure, reports PointSource.EXCEPTION with null data through the operation's reporter and
 * ignores the exception itself; success does nothing.
 */
package app.listeners;

public class FailureReportingCallback extends ResultCallback3 {
    public final PaymentOperationB operation;

    public FailureReportingCallback(PaymentOperationB paymentOperationB) {
        this.operation = paymentOperationB;
    }

    @Override
    public void onFailure(Exception exception) {
        this.operation.reporter.report(PointSource.EXCEPTION, null);
    }

    @Override
    public void onSuccess(Object result) {
    }
}
