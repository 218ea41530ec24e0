/*
 * Opens the payments privacy policy page through the terms screen's openUrl each time it runs. The
 * address is fixed in code.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiPaymentsTosActivity;

public final class UpiPrivacyPolicyOpenTask implements Runnable {

    public final IndiaUpiPaymentsTosActivity activity;

    public UpiPrivacyPolicyOpenTask(IndiaUpiPaymentsTosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final String url = "https://www.whatsapp.com/legal/payments/india/privacy-policy";
        activity.openUrl(url);
    }
}
