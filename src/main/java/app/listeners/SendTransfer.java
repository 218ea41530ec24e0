/*
 * Plain mutable holder whose fields are all public and start null until something assigns them.
 */
package app.listeners;

/**
 * A wallet payment: the part paid from the balance, the sender's and receiver's legs, the fee
 * quote, the claim it is under and the note sent with it.
 */
public class SendTransfer {
    public MoneyAmount balanceAmount;
    public TransferLeg senderLeg;
    public TransferLeg receiverLeg;
    public QuoteRate feeQuote;
    public ClaimInfo claim;
    public String note;
}
