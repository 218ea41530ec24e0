package app.listeners;

import android.content.Context;

import com.elrevex.R;

/**
 * Same flow as the account check, but uses the provider's pin dialog class and dialog 16.
 */
public final class PinDialogTask implements Runnable {
    /**
     * Field names are swapped: controller holds the payment method and payment holds the screen.
     */
    public final PaymentMethod controller;
    public final PaymentScreen payment;

    public PinDialogTask(PaymentMethod controller, PaymentScreen payment) {
        this.payment = payment;
        this.controller = controller;
    }

    @Override
    public final void run() {
        PaymentScreen payment = this.payment;
        PaymentMethod controller = this.controller;
        PaymentHandler paymentHandler = payment.serviceHolder;
        
        // Get the current service instance from the handler.
        ProviderServices serviceInstance = paymentHandler.current();
        
        // Retrieve the pin dialog class from the service instance.
        Class dialogClass = serviceInstance.pinDialogClass();
        
        // Check that a dialog class and a payment method are available.
        if (dialogClass != null && controller != null) {
            // Dialog 16 needs both a dialog class and a payment method.
            DialogEvent event = DialogEvent.of(16);
            event.dialogClass = dialogClass;
            event.method = controller;
            PaymentScreen.dispatch(payment, event);
        } else {
            // A missing dialog class or method gives dialog 8 with the same no-account message.
            DialogEvent event = DialogEvent.of(8);
            ResourceWrapper resourceWrapper = payment.resourceWrapper;
            Context contextWrapper = resourceWrapper.context;
            
            // Get the error message from the strings resource.
            String errorMessage = contextWrapper.getString(R.string.transaction_details_incorrect_pin_no_account_dialog);
            
            event.message = errorMessage;
            PaymentScreen.dispatch(payment, event);
        }
    }
}
