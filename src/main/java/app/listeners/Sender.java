/*
 * Two setters: one takes a PaymentError and the other a PaymentMethod.
 */
package app.listeners;

public interface Sender {
    void setSelfPaymentMethod(PaymentError paymentError);
    void setCountryDataList(PaymentMethod paymentMethod);
}
