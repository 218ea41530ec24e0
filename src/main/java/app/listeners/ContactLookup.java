/*
 * Runnable that reads one transaction from the payment repository and posts its counterparty to
 * the chat context.
 */
package app.listeners;

/**
 * Looks up the other party of a transaction and posts it to the chat context (null when the
 * transaction is not found).
 */
public final class ContactLookup implements Runnable {
    public final ChatContext chatContext;
    public final PaymentRepository repository;
    public final String transactionId;

    public ContactLookup(ChatContext chatContext, PaymentRepository repository, String transactionId) {
        this.chatContext = chatContext;
        this.repository = repository;
        this.transactionId = transactionId;
    }

    @Override
    public void run() {
        ErrorInfo transaction = repository.getTransaction(transactionId);
        // A missing transaction posts null rather than nothing, so observers still get an answer
        // for this id.
        chatContext.postValue(transaction == null ? null : transaction.counterparty);
    }
}
