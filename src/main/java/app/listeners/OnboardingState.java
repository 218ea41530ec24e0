/*
 * An immutable pair of a status string and a QuoteInfo balance, both fixed at construction.
 */
package app.listeners;

/**
 * The state of the user's wallet account ("ONBOARDED" once it is set up) and its balance.
 */
public class OnboardingState {
    public final String status;
    public final QuoteInfo balance;

    public OnboardingState(String status, QuoteInfo balance) {
        this.status = status;
        this.balance = balance;
    }
}
