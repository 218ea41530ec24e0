/*
 * Single-method callback that receives a PaymentError through onChanged.
 */
package app.listeners;

public interface ChangeHandler {
    void onChanged(PaymentError paymentError);
}
