/*
 * Sets the send screen to step 5, refreshes the UI, rewrites the formatted amount when allowed,
 * then updates the buttons.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiSendPaymentActivity;

import java.math.BigDecimal;

public final class UpiSendAmountUpdateTask implements Runnable {

    public final SendPaymentOwner owner;

    public UpiSendAmountUpdateTask(SendPaymentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final IndiaUpiSendPaymentActivity activity = this.owner.activity;
        activity.step = 5;
        activity.refreshUi();
        // A locked or null amount leaves the holder unchanged. Otherwise an amount such as 150.50
        // goes in as the string "150.50" and is formatted with the currency code and locale.
        if (!activity.amountLocked) {
            final BigDecimal amount = activity.amount;
            if (amount != null) {
                activity.amountHolder.value = activity.formatter.format(
                        String.valueOf(amount),
                        activity.currencyCode,
                        activity.locale);
            }
        }
        activity.updateButtons();
    }
}
