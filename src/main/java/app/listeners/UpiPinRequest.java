/*
 * The account and PIN are fixed at construction; sequenceNumber starts null and stays mutable, so
 * it can be set afterwards.
 */
package app.listeners;

/**
 * A UPI request authorised with the UPI PIN: the account it is about, the PIN and the sequence
 * number it is sent under.
 */
public class UpiPinRequest {
    public final String accountId;
    public final String pin;
    public String sequenceNumber;

    public UpiPinRequest(String accountId, String pin) {
        this.accountId = accountId;
        this.pin = pin;
    }
}
