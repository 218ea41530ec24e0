package app.listeners;

// Task to handle a payment request by a PaymentFlowState and a PaymentScreen
public final class PaymentHandleRequestTask implements Runnable {
    // Member variable to hold the PaymentFlowState instance
    public final PaymentFlowState state;

    // Member variable to hold the PaymentScreen instance
    public final PaymentScreen controller;

    // Constructor to initialize the PaymentHandleRequestTask with a PaymentFlowState and PaymentScreen
    public PaymentHandleRequestTask(PaymentFlowState state, PaymentScreen controller) {
        // The state is changed in place and then passed to the service callback.
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Get the PaymentFlowState and PaymentScreen instances
        PaymentFlowState state = this.state;
        PaymentScreen controller = this.controller;

        // Get the payment handle from the PaymentScreen
        String paymentHandle = controller.getPaymentHandle();

        // Get the PaymentService from the PaymentScreen's service handler
        PaymentHandler serviceHandler = controller.serviceHolder;
        // The handle is read before the checks, even when no request is sent.
        PaymentService service = serviceHandler.current().paymentService();

        // Check that the PaymentService is available and the retry count is non-zero
        if (service != null && state.retryCount != 0) {
            // Update the PaymentFlowState status and retry count
            state.status = 4;
            // Status 4 and a retry count of 0 are set before the fetch, so a second run does
            // nothing until the retry count is set again.
            state.retryCount = 0;

            // Set the live data's current value again to notify its observers
            EventLiveData liveData = controller.liveData;
            Object value = liveData.getValue();
            // Setting the same value again makes observers run even though the value is unchanged.
            liveData.setValue(value);

            // Request the payment service with the payment handle
            Class<String> payloadClass = String.class;
            String fieldName = "paymentHandle";
            ServiceCallback callback = new ServiceCallback(state, controller, paymentHandle);
            // The handle goes into the request as a String field named "paymentHandle".
            service.fetch(PaymentUtils.buildRequest(PaymentUtils.defaultParams(), payloadClass, paymentHandle, fieldName), callback);
        }
    }
}
