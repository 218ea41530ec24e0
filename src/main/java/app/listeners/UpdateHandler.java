/*
 * Single-method callback that receives one PaymentError through onUpdated.
 */
package app.listeners;

public interface UpdateHandler {
    void onUpdated(PaymentError result);
}
