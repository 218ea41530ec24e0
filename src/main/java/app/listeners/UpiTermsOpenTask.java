/*
 * Opens the payments terms page through the terms screen's openUrl each time it runs. The address
 * is fixed in code.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiPaymentsTosActivity;

public final class UpiTermsOpenTask implements Runnable {

    public final IndiaUpiPaymentsTosActivity activity;

    public UpiTermsOpenTask(IndiaUpiPaymentsTosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final String url = "https://www.whatsapp.com/legal/payments/india/terms";
        activity.openUrl(url);
    }
}
