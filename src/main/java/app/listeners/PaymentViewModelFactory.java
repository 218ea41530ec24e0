/*
 * View model factory that builds a new payment view model over the stored repository on each call,
 * ignoring the requested class.
 */
package app.listeners;

public class PaymentViewModelFactory implements ViewModelProviderFactory {
    public final PaymentRepository repository;

    public PaymentViewModelFactory(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }

    @Override
    public BaseViewModel create(Class cls) {
        return new PaymentViewModel(this.repository);
    }
}
