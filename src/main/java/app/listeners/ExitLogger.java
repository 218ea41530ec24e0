/*
 * Builds and logs one STEP_UP_EXIT payment event.
 */
package app.listeners;

/**
 * Logs how a step-up flow ended: the flow's type, the challenge it answered and the result
 * ("FAIL" when the user left it).
 */
public final class ExitLogger {
    public static void log(String flowType, PaymentContextProvider paymentContext, String result, String flowId) {
        // The flow type is passed to the builder and is also set as the step-up type. The flow id
        // becomes the challenge model id, and the result becomes the status before the event is
        // handed to the context's event logger.
        PaymentEvent event = new PaymentEventBuilder("STEP_UP_EXIT", flowType).event;
        event.stepUpType = flowType;
        event.challengeModelId = flowId;
        event.eventStatus = result;
        paymentContext.eventLogger.logEvent(event);
    }
}
