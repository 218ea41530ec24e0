/*
 * Runs when a payment precheck response arrives. It either reports a refusal or builds the send
 * transaction. Every input is captured in a final field at construction, so accept only reads them
 * later. On success, its only effect is assigning viewModel.transactionRequest.
 */
package app.listeners;

import java.util.List;
import java.util.function.Consumer;

/**
 * Takes the payment server's answer to a send's precheck: an accepted payment becomes the view
 * model's transaction request, with its chat message; a refused one is the view model's error.
 */
public class SendPaymentCallback implements Consumer<MapKey> {
    public final PaymentMethod paymentMethod;
    public final ChatJid chatJid;
    public final UserJid userJid;
    public final PaymentInfo paymentInfo;
    public final PaymentRequestInput paymentRequestInput;
    public final NoviPaymentViewModel viewModel;
    public final PendingMessage pendingMessage;
    public final Integer screenState;
    public final List list;
    public final long timestamp;

    public SendPaymentCallback(PaymentMethod paymentMethod, ChatJid chatJid, UserJid userJid, PaymentInfo paymentInfo, PaymentRequestInput paymentRequestInput, NoviPaymentViewModel viewModel, PendingMessage pendingMessage, Integer screenState, List list, long timestamp) {
        this.paymentMethod = paymentMethod;
        this.chatJid = chatJid;
        this.userJid = userJid;
        this.paymentInfo = paymentInfo;
        this.paymentRequestInput = paymentRequestInput;
        this.viewModel = viewModel;
        this.pendingMessage = pendingMessage;
        this.screenState = screenState;
        this.list = list;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(MapKey response) {
        // Any type other than result counts as a refusal, including a missing type attribute,
        // because equals on the literal is false for null. The error is built from the whole
        // response, and nothing else is set.
        if (!"result".equals(response.attributes.get("type"))) {
            viewModel.onPaymentError(PaymentError.fromResponse(response));
            return;
        }
        // Only the request input's quote goes into the params. The view model builds the
        // transaction from the captured fields, with null passed as the sixth argument.
        PaymentParams params = new PaymentParams();
        params.quotes = paymentRequestInput.quote;
        viewModel.transactionRequest = viewModel.createSendTransaction(paymentMethod, chatJid, userJid, paymentInfo, params, null, pendingMessage, screenState, list, timestamp);
    }
}
