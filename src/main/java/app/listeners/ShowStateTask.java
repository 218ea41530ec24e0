package app.listeners;

// Task to dispatch a DialogEvent with a payload from a PaymentFlowState
public final class ShowStateTask implements Runnable {
    // Member variable to hold the PaymentScreen instance
    public final PaymentScreen controller;

    // Member variable to hold the PaymentFlowState instance
    public final PaymentFlowState state;

    // Constructor to initialize the ShowStateTask with a PaymentFlowState and PaymentScreen
    public ShowStateTask(PaymentFlowState state, PaymentScreen controller) {
        // The payload is read at run time, so later changes to the state before then are included.
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final void run() {
        // Get the PaymentFlowState and PaymentScreen instances
        PaymentFlowState state = this.state;
        PaymentScreen controller = this.controller;

        // Create a new DialogEvent with a payload from the PaymentFlowState
        DialogEvent event = DialogEvent.of(4);
        // Dialog 4 carries the state's payload as given, null included.
        event.payload = state.payload;

        // Dispatch the DialogEvent to the PaymentScreen
        PaymentScreen.dispatch(controller, event);
    }
}
