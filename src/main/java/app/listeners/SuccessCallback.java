/*
 * Holds the payment view model given at construction; it defines no behaviour of its own.
 */
package app.listeners;

/**
 * What a payment view model does once an error is resolved.
 */
public class SuccessCallback {
    public final NoviPaymentViewModel viewModel;

    public SuccessCallback(NoviPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
