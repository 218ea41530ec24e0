/*
 * Only holds the view model it reports to, fixed at construction.
 */
package app.listeners;

/**
 * The wallet account creation dialog's callback into its view model.
 */
public class DialogCallback {
    public final NoviPaymentViewModel viewModel;

    public DialogCallback(NoviPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
