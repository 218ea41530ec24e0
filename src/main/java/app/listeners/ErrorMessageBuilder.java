/*
 * Immutable pair of the view model that raises an error and the text to show for it.
 */
package app.listeners;

/**
 * An error message that a payment view model asks its screen to show.
 */
public class ErrorMessageBuilder {
    public final NoviPaymentViewModel viewModel;
    public final String message;

    public ErrorMessageBuilder(NoviPaymentViewModel viewModel, String message) {
        this.viewModel = viewModel;
        this.message = message;
    }
}
