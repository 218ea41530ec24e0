/*
 * Stores the loaded method list next to the task that requested it. The list stays null until
 * onLoaded runs, and each later call replaces it.
 */
package app.listeners;

import java.util.List;

/**
 * Takes the payment methods that the picker's load task asked for, and holds them with the task.
 */
public class PaymentMethodsLoadCallback {
    public final PaymentMethodsLoadTask task;
    public List<PaymentMethod> paymentMethods;

    public PaymentMethodsLoadCallback(PaymentMethodsLoadTask task) {
        this.task = task;
    }

    public void onLoaded(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
