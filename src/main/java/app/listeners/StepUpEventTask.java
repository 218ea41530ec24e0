package app.listeners;

import com.elrevex.payments.ui.stepup.NoviPayStepUpBloksActivity;

// Dispatches a payment event through the step-up activity's dispatcher.
public final class StepUpEventTask implements Runnable {
    // The step-up activity
    public final NoviPayStepUpBloksActivity activity;

    // The event object to be dispatched
    public final PaymentEvent event;

    // Constructor for the StepUpEventTask class that takes an activity and event object as parameters
    public StepUpEventTask(PaymentEvent event, NoviPayStepUpBloksActivity activity) {
        // Store the activity and event object in member variables
        this.activity = activity;
        // The event is dispatched as it stands; this task sets no action or element type on it.
        this.event = event;
    }

    // Dispatches the event object through the activity's dispatcher
    @Override
    public final void run() {
        // The cast reaches the dispatcher declared on StepUpActivityBase, so the activity must be
        // one of those.
        NoviPayStepUpBloksActivity activity = this.activity;
        PaymentEvent event = this.event;

        // Dispatch the event object through the activity's dispatcher
        activity.dispatcher.logEvent(event);
    }
}
