package app.listeners;

// This Runnable task adds a record to the controller's errors and dispatches a StateEvent.
public final class NotifyRecordTask implements Runnable {
    public final PaymentPresenter owner;
    public final ErrorInfo info;

    /**
     * The record is appended, so adding the same one twice leaves two entries.
     */
    public NotifyRecordTask(ErrorInfo info, PaymentPresenter owner) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        // Get the owner reference and error information.
        PaymentPresenter owner = this.owner;
        ErrorInfo info = this.info;

        // Add the error information to the list of errors in the PaymentController object.
        PaymentController controller = owner.controller;
        controller.errors.add(info);

        // Create a new StateEvent with the event ID 111 and dispatch it for the controller.
        StateEvent event = new StateEvent(111);
        // The record is added before state event 111 is dispatched, so handlers for that event see
        // it.
        PaymentScreen.dispatch(controller, event);
    }
}
