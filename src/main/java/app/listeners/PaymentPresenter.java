/*
 * Forwards a controller's outcome to PaymentScreen.dispatch as a single object.
 */
package app.listeners;

/**
 * Presents a payment controller's results: a value delivered, or the error instead, goes to the
 * controller's observers.
 */
public class PaymentPresenter {
    public final PaymentController controller;

    public PaymentPresenter(PaymentController controller) {
        this.controller = controller;
    }

    public void deliver(Object value, Object error) {
        // A non-null error always takes precedence, so passing both a value and an error
        // dispatches only the error.
        PaymentScreen.dispatch(controller, error != null ? error : value);
    }
}
