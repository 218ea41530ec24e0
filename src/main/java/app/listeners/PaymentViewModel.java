/*
 * Gives the payment screen's view model the repository that it reads payment transactions through.
 */
package app.listeners;

/**
 * View model of a payment screen over the user's payment transactions.
 */
public class PaymentViewModel extends BaseViewModel {
    public final PaymentRepository repository;

    public PaymentViewModel(PaymentRepository repository) {
        this.repository = repository;
    }
}
