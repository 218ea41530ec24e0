/*
 * Builds its layout in code: a vertical LinearLayout with the offer text above a send button. The
 * incentive manager is asked for the offer at the current wall-clock time in milliseconds, and a
 * fixed no-offer string is shown when it returns null.
 */
package com.elrevex.payments.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.PaymentActivityBase;
import app.listeners.UpiIncentivesSendTask;
import stubs.PaymentServer;

/**
 * The UPI incentives' value-props screen: the offer running now, and the button that sends the
 * request to pay with UPI.
 */
public class IndiaUpiIncentivesValuePropsActivity extends PaymentActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offer is looked up once per onCreate, so an offer that starts or ends while the
        // screen is open shows only after the activity is recreated.
        PaymentServer.IncentiveOffer offer = ((App) getApplication()).appSingleton.incentiveManagerProvider.get()
                .getCurrentOffer(System.currentTimeMillis());
        TextView description = new TextView(this);
        if (offer == null) {
            description.setText(R.string.incentive_no_offer);
        } else {
            description.setText(offer.description);
        }
        Button send = new Button(this);
        send.setText(R.string.payment_settings_upi_send);
        // The send task gets this activity and does its work when the button is tapped.
        send.setOnClickListener(v -> new UpiIncentivesSendTask(this).run());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(description);
        layout.addView(send);
        setContentView(layout);
    }
}
