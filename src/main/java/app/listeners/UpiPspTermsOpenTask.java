/*
 * Opens the payments PSP terms page through the terms screen's openUrl. The address is a constant
 * in code.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiPaymentsTosActivity;

public final class UpiPspTermsOpenTask implements Runnable {

    public final IndiaUpiPaymentsTosActivity activity;

    public UpiPspTermsOpenTask(IndiaUpiPaymentsTosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final String url = "https://www.whatsapp.com/legal/payments/india/psp";
        activity.openUrl(url);
    }
}
