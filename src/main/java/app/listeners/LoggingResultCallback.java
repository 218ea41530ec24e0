/*
 * On failure, calls AppLog.logFailure without passing the exception or the operation; success does
 * nothing, and the operation is only stored.
 */
package app.listeners;

public class LoggingResultCallback extends ResultCallback3 {
    public final PaymentOperation operation;

    public LoggingResultCallback(PaymentOperation paymentOperation) {
        this.operation = paymentOperation;
    }

    @Override
    public void onFailure(Exception exc) {
        AppLog.logFailure();
    }

    @Override
    public void onSuccess(Object result) {
    }
}
