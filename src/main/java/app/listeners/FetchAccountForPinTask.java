/*
 * Checks what the payment screen's current provider services offer before a PIN step, then
 * dispatches one of two DialogEvents through PaymentScreen.dispatch. If both the account class and
 * the payment method are non-null, it sends kind 7 carrying them as accountClass and method. If
 * either is null, it sends kind 8 carrying a localized message read from the screen's resource
 * context instead.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

public final class FetchAccountForPinTask implements Runnable {
    public final PaymentMethod payment;
    public final PaymentScreen controller;

    public FetchAccountForPinTask(PaymentMethod payment, PaymentScreen controller) {
        this.payment = payment;
        this.controller = controller;
    }

    @Override
    public final void run() {
        PaymentScreen controller = this.controller;
        PaymentMethod payment = this.payment;
        PaymentHandler serviceHandler = controller.serviceHolder;

        // The provider services are looked up when run() executes, not when the task is built, so
        // whichever provider current() returns at that moment decides which dialog event is sent.
        ProviderServices serviceInstance = serviceHandler.current();
        Class accountClass = serviceInstance.accountClass();
        
        // Check that an account class and a payment method are available
        if (accountClass != null && payment != null) {
            DialogEvent pinDrawableEvent = DialogEvent.of(7);
            pinDrawableEvent.accountClass = accountClass;
            pinDrawableEvent.method = payment;
            PaymentScreen.dispatch(controller, pinDrawableEvent);
            
        } else {
            // Otherwise, show an error dialog
            DialogEvent errorEvent = DialogEvent.of(8);
            ResourceWrapper resourceWrapper = controller.resourceWrapper;
            Context currentContext = resourceWrapper.context;
            
            // Get the error message from the resources
            String errorMessage = currentContext.getString(R.string.transaction_details_incorrect_pin_no_account_dialog);
            errorEvent.message = errorMessage;
           // Dispatch the error event
            PaymentScreen.dispatch(controller, errorEvent);
        }
    }
}
