/*
 * Carries one payment's inputs from the send screen onward. Every field except transactionId is
 * final and set once by the constructor. transactionId is filled in afterwards, once the server
 * has made the payment, so readers must expect null before that.
 */
package app.listeners;

import java.util.List;

/**
 * A payment as the send screen hands it on: the paying account with the UPI PIN given for it, the
 * payee's VPA, the note with the jids it mentions, and the transaction id once the payment is made.
 */
public class PaymentMessage {
    public final String accountId;
    public final String pin;
    public final String receiverVpa;
    public final String note;
    /**
     * Holds the list object that was passed in, in the order the caller gave.
     */
    public final List<UserJid> mentionedJids;
    /** Set when the payment server made the payment; null while none was made. */
    public String transactionId;

    public PaymentMessage(String accountId, String pin, String receiverVpa, String note, List<UserJid> mentionedJids) {
        this.accountId = accountId;
        this.pin = pin;
        this.receiverVpa = receiverVpa;
        this.note = note;
        this.mentionedJids = mentionedJids;
    }
}
