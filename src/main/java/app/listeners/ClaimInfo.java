/*
 * A mutable holder of a claim's id, which is null until assigned.
 */
package app.listeners;

/**
 * A claim that the user made about a transaction.
 */
public class ClaimInfo {
    public String claimId;
}
