/*
 * Handles a pay request that is already paid. It logs the transaction id, sends a status update to
 * the payment store, looks up the transaction and posts a callback.
 */
package app.listeners;

public final class UpiPayRequestPaidTask implements Runnable {

    public final PaymentRequestActivityBase owner;

    public UpiPayRequestPaidTask(PaymentRequestActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final PaymentRequestActivityBase owner = this.owner;
        final String transactionId = owner.transactionId;
        // A null transaction id fails here, before any logging or store call runs.
        Preconditions.checkNotNull(transactionId);
        owner.logger.log(
                CollectionUtils.concat(transactionId, CollectionUtils.prefix("onPayRequestFromNonWa; request is paid; transaction id: ")));
        owner.paymentStore.send(
                owner.transactionId,
                1,
                401,
                ElementFactory.create(owner),
                ElementFactory.create(owner));
        ErrorInfo lookupError = owner.paymentStore.lookup(
                null,
                owner.transactionId);
        // The callback is posted through the message store rather than run inline. It carries the
        // lookup error together with the owner.
        owner.messageStore.post(new PayRequestPaidCallback(lookupError, owner));
    }
}
