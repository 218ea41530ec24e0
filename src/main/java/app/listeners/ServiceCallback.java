/*
 * Reports a handle check's outcome by changing the shared flow state in place, then posting the
 * live data's current value again.
 */
package app.listeners;

/**
 * Takes the answer to a payment handle check: the flow's state becomes 1 (the handle is valid) or
 * 2 (it is not), and the screen's observers are told.
 */
public class ServiceCallback {
    public final PaymentFlowState state;
    public final PaymentScreen screen;
    public final String paymentHandle;

    public ServiceCallback(PaymentFlowState state, PaymentScreen screen, String paymentHandle) {
        this.state = state;
        this.screen = screen;
        this.paymentHandle = paymentHandle;
    }

    public void onResult(boolean valid) {
        state.status = valid ? 1 : 2;
        state.payload = paymentHandle;
        // Setting the same object again is what notifies observers, since changing the state's
        // fields alone does not. Like any LiveData.setValue, this must run on the main thread.
        screen.liveData.setValue(screen.liveData.getValue());
    }
}
