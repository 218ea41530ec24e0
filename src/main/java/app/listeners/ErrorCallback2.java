/*
 * Only keeps the view model it acts on, in a final public field set by the constructor.
 */
package app.listeners;

/**
 * What a payment view model does when an error dialog is closed.
 */
public class ErrorCallback2 {
    public final NoviPaymentViewModel viewModel;

    public ErrorCallback2(NoviPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
