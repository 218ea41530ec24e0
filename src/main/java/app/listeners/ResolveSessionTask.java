package app.listeners;

// Task to resolve the payment session using a ScreenOwner and NoviPaymentViewModel
public final class ResolveSessionTask implements Runnable {
    // Member variable to hold the NoviPaymentViewModel instance
    public final NoviPaymentViewModel flow;

    // Member variable to hold the ScreenOwner instance
    public final ScreenOwner context;

    // Constructor to initialize the ResolveSessionTask with a ScreenOwner and NoviPaymentViewModel
    public ResolveSessionTask(ScreenOwner context, NoviPaymentViewModel flow) {
        // The future created in run is shared between the session request listener and the resolve
        // call.
        this.flow = flow;
        this.context = context;
    }

    /**
     * The future is created in run, so each run issues its own session request with its own
     * future.
     */
    @Override
    public final void run() {
        // Get the NoviPaymentViewModel and ScreenOwner instances
        NoviPaymentViewModel flow = this.flow;
        ScreenOwner context = this.context;

        // Get the ControlledPaymentState instance from the NoviPaymentViewModel
        ControlledPaymentState sessionHolder = flow.sessionHolder;

        // Create a ResultFuture instance to hold the session result
        ResultFuture future = JsonUtils.createFuture();

        // Execute the session request using the ControlledPaymentState's sessionRequest and a StateListener2
        sessionHolder.sessionRequest.execute(new StateListener2(sessionHolder, future));

        // Resolve the payment session using the PaymentUtils and the ResultFuture
        PaymentUtils.resolveSession(context, future, flow, 11);
    }
}
