/*
 * onList receives a raw List; select takes a PaymentMethod and returns a PaymentMethod.
 */
package app.listeners;

import java.util.List;

public interface ListHandler {
    void onList(List paymentMethods);
    PaymentMethod select(PaymentMethod paymentMethod);
}
