package app.listeners;

// Task to handle the result of a payment request
public final class HandleResultTask implements Runnable {

    // The NoviPaymentViewModel instance that handles the result
    public final NoviPaymentViewModel flow;

    // The PaymentRequest instance representing the result of the payment request
    public final PaymentRequest result;

    // Constructor to initialize the HandleResultTask with the PaymentRequest result and NoviPaymentViewModel
    public HandleResultTask(PaymentRequest result, NoviPaymentViewModel flow) {
        // Both branches read the amount from params.source.quote.detail, so none of those may be
        // null.
        this.flow = flow;
        this.result = result;
    }

    @Override
    public final void run() {
        // Get the NoviPaymentViewModel and PaymentRequest instances
        NoviPaymentViewModel flow = this.flow;
        PaymentRequest result = this.result;

        // Get the FMessage instance from the PaymentRequest
        FMessage message = result.message;

        // Only a ResponseSuccess message goes to the fee calculator; any other message, null
        // included, goes to the fallback handler.
        if (message instanceof ResponseSuccess) {
            // A ResponseSuccess message is passed with its pending message to the FeeCalculator
            ResponseSuccess successMessage = (ResponseSuccess) message;
            FeeCalculator feeCalculator = flow.feeCalculator;

            // The pending message comes from the success response itself.
            PendingMessage pendingMessage = successMessage.getPendingMessage();
            PaymentInfo paymentInfo = result.paymentInfo;
            PaymentParams params = result.params;

            MoneyAmount amount = params.source.quote.detail.amount;
            AmountLimit amountLimit = amount.limit;
            // The null arguments and the closing false are passed as fixed values in this call.
            feeCalculator.calculate(amount.source, amountLimit, result.recipient, result.metadata, null, paymentInfo, successMessage, pendingMessage, null, null, params.options, false);
        } else {
            // Any other message is passed to the FallbackHandler
            FallbackHandler fallbackHandler = flow.methodRepository;

            PaymentParams params = result.params;
            MoneyAmount amount = params.source.quote.detail.amount;
            AmountLimit amountLimit = amount.limit;
            // The fallback gets the original message instead of a pending message and payment
            // info.
            fallbackHandler.handle(amount.source, amountLimit, result.recipient, result.metadata, null, message, null, params.options, false);
        }
    }
}
