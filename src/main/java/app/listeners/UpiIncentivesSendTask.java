/*
 * Builds a payment request from an empty list, 9, the incentive_value_prop tag and null. It
 * attaches a referrer and sends the request through DialogUtils.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiIncentivesValuePropsActivity;

public final class UpiIncentivesSendTask implements Runnable {

    public final IndiaUpiIncentivesValuePropsActivity activity;

    public UpiIncentivesSendTask(IndiaUpiIncentivesValuePropsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiIncentivesValuePropsActivity activity = this.activity;
        PaymentRequestFactory.Request request = activity.paymentFactory.createRequest(
                CollectionUtils.emptyList(), 9, "incentive_value_prop", null);
        // The referrer is built from the screen and set before sending, so it goes out with the
        // request.
        request.referrer = DialogUtils.buildIncentiveRef(activity);
        DialogUtils.sendRequest(request, activity);
    }
}
