/*
 * Each link row runs its own open task with this activity, and openUrl views a page through an
 * ACTION_VIEW intent. Accepting sends the device id to the payment server's acceptTerms, then
 * finishes with RESULT_OK. Leaving any other way gives the caller the default cancelled result.
 */
package com.elrevex.payments.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.DialogUtils;
import app.listeners.PaymentActivityBase;
import app.listeners.UpiPrivacyPolicyOpenTask;
import app.listeners.UpiPspTermsOpenTask;
import app.listeners.UpiTermsOpenTask;

/**
 * The UPI payment terms: links to the terms, the payment service provider's terms and the privacy
 * policy; accepting tells the payment server and closes the screen.
 */
public class IndiaUpiPaymentsTosActivity extends PaymentActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_payments_tos);
        findViewById(R.id.tos_terms).setOnClickListener(view -> new UpiTermsOpenTask(this).run());
        findViewById(R.id.tos_psp_terms).setOnClickListener(view -> new UpiPspTermsOpenTask(this).run());
        findViewById(R.id.tos_privacy_policy).setOnClickListener(view -> new UpiPrivacyPolicyOpenTask(this).run());
        findViewById(R.id.tos_accept).setOnClickListener(view -> {
            ((App) getApplication()).appSingleton.paymentServer.get().acceptTerms(DialogUtils.getDeviceId(this));
            setResult(RESULT_OK);
            finish();
        });
    }

    /** Opens the page in the browser. */
    public void openUrl(String url) {
        // Uri.parse does not validate the string; if no installed app handles ACTION_VIEW for it,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
