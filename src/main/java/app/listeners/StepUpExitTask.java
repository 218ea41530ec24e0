package app.listeners;

import com.elrevex.payments.ui.stepup.NoviPayStepUpBloksActivity;

// Handles an exit click on the step-up screen: dispatches the event, reports a failure and finishes the activity.
public final class StepUpExitTask implements Runnable {
    // The step-up activity
    public final NoviPayStepUpBloksActivity activity;

    // The event object to be dispatched
    public final PaymentEvent event;

    // Constructor for the StepUpExitTask class that takes an activity and event object as parameters
    public StepUpExitTask(PaymentEvent event, NoviPayStepUpBloksActivity activity) {
        // Store the activity and event object in member variables
        this.activity = activity;
        // The event is changed in place before dispatch, so whoever holds it sees the action and
        // element type written by run.
        this.event = event;
    }

    // Sets the action and element type of the event object, dispatches it,
    // and reports a "FAIL" result before finishing the activity
    @Override
    public final void run() {
        NoviPayStepUpBloksActivity activity = this.activity;
        PaymentEvent event = this.event;

        // Set the action of the event object
        event.action = "EXIT_CLICK";

        // Set the element type of the event object
        event.elementType = "BUTTON";

        // Dispatch the event object through the activity's dispatcher
        activity.dispatcher.logEvent(event);

        // The exit is logged after the click event is dispatched; finish comes last, once both
        // have run.
        PaymentContextProvider paymentContext = activity.paymentContext;

        // Report the step-up as failed
        ExitLogger.log(activity.flowType, paymentContext, "FAIL", activity.flowId);
        activity.finish();
    }
}
