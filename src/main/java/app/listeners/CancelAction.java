/*
 * LiveData observer for a currency quote result. A RateCalculator goes to the view model's rate
 * live data, and anything else is reported as a payment error.
 */
package app.listeners;

import androidx.lifecycle.Observer;

/**
 * Observes the exchange rate fetched for a pair of currencies while its screen lives, and hands a
 * rate to the view model's rate live data.
 */
public class CancelAction implements Observer<Object> {
    public final LifecycleHost lifecycleOwner;
    public final CurrencyPair quotePair;
    public final CurrencyPair quotePair2;
    public final NoviPaymentViewModel viewModel;

    public CancelAction(LifecycleHost lifecycleOwner, CurrencyPair quotePair, CurrencyPair quotePair2, NoviPaymentViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.quotePair = quotePair;
        this.quotePair2 = quotePair2;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object result) {
        // Anything that is not a RateCalculator, null included, is cast to PaymentError, so the
        // observed live data must carry only these two types.
        if (result instanceof RateCalculator) {
            // setValue needs the main thread, which is the thread LiveData calls onChanged on.
            viewModel.rateLiveData.setValue(result);
        } else {
            viewModel.onPaymentError((PaymentError) result);
        }
    }
}
