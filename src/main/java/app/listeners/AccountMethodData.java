/*
 * Plain holder; status is free text, so any value may appear.
 */
package app.listeners;

/**
 * What the bank says of a linked account: its status ("ACTIVE" when it can be used).
 */
public class AccountMethodData {
    public String status;
}
