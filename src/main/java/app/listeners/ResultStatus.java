/*
 * Wraps a status code as a PaymentError whose first argument is null.
 */
package app.listeners;

/**
 * The payment server's answer to a step-up submission: its status code.
 */
public class ResultStatus {
    public final PaymentError status;

    public ResultStatus(int code) {
        this.status = new PaymentError(null, code);
    }
}
