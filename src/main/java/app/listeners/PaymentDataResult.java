/*
 * Subclass of PaymentTransactionInfo that adds one final OnboardingState, fixed when the result is
 * built.
 */
package app.listeners;

/**
 * A wallet method's country data: the state of the wallet account.
 */
public class PaymentDataResult extends PaymentTransactionInfo {
    public final OnboardingState onboardingState;

    public PaymentDataResult(OnboardingState onboardingState) {
        this.onboardingState = onboardingState;
    }
}
