/*
 * Lets the user type a VPA and go on to IndiaUpiSendPaymentActivity with it. newInstance stores
 * the account id under the send screen's own extra key, so onCreateView reads it back from the
 * arguments and passes it on under the same key. No request id, amount or note is sent, so the
 * send screen starts with the amount and note empty.
 */
package com.elrevex.payments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elrevex.R;

import app.listeners.AbProps;
import app.listeners.CurrencyFormatter;
import app.listeners.FallbackHandler;
import app.listeners.IcebreakerTheme;
import app.listeners.LocaleInfo;
import app.listeners.MessageStore;
import app.listeners.PaymentAnalytics;
import app.listeners.PaymentEstimator;
import app.listeners.PaymentFormatter;
import app.listeners.PaymentLimitHelper;
import app.listeners.PaymentMethodChooser;
import app.listeners.PaymentReceiptHelper;
import app.listeners.PaymentRecipientStore;
import app.listeners.PaymentRequestStore;
import app.listeners.PaymentSessionHelper;
import app.listeners.PaymentSettings;
import app.listeners.PaymentSettingsHelper;
import app.listeners.PaymentStateHelper;
import app.listeners.PaymentStateReporter;
import app.listeners.PaymentTaskScheduler;
import com.elrevex.base.WaFragment;

/**
 * The payment screen IndiaUpiSendPaymentToVpaFragment, with the fields its component fills: the
 * VPA typed opens the send screen to it from the account of the "extra_account_id" argument.
 */
public class IndiaUpiSendPaymentToVpaFragment extends WaFragment {
    /**
     * All twenty fields are assigned from outside and never read in this class; the screen depends
     * only on its arguments and the typed text.
     */
    public IcebreakerTheme icebreakerTheme;
    public MessageStore messageStore;
    public AbProps abProps;
    public PaymentSettings paymentSettings;
    public LocaleInfo localeInfo;
    public PaymentRequestStore paymentRequestStore;
    public PaymentStateReporter paymentStateReporter;
    public PaymentLimitHelper paymentLimitHelper;
    public PaymentReceiptHelper paymentReceiptHelper;
    public PaymentRecipientStore paymentRecipientStore;
    public PaymentSettingsHelper paymentSettingsHelper;
    public FallbackHandler fallbackHandler;
    public CurrencyFormatter currencyFormatter;
    public PaymentMethodChooser paymentMethodChooser;
    public PaymentAnalytics paymentAnalytics;
    public PaymentFormatter paymentFormatter;
    public PaymentSessionHelper paymentSessionHelper;
    public PaymentTaskScheduler paymentTaskScheduler;
    public PaymentStateHelper paymentStateHelper;
    public PaymentEstimator paymentEstimator;

    /**
     * Creating the fragment through this method matters: one made with the plain constructor has
     * no arguments, and requireArguments throws IllegalStateException when next is pressed.
     */
    public static IndiaUpiSendPaymentToVpaFragment newInstance(String accountId) {
        IndiaUpiSendPaymentToVpaFragment fragment = new IndiaUpiSendPaymentToVpaFragment();
        Bundle arguments = new Bundle();
        arguments.putString(IndiaUpiSendPaymentActivity.EXTRA_ACCOUNT_ID, accountId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.india_upi_send_payment_to_vpa, container, false);
        // The listener captures the view and reads its text at tap time.
        EditText vpaView = view.findViewById(R.id.send_to_vpa_input);
        view.findViewById(R.id.send_to_vpa_next).setOnClickListener(button -> {
            // The check runs on the raw text before trimming: "  abc " passes and is sent as
            // "abc".
            if (!TextUtils.isEmpty(vpaView.getText())) {
                startActivity(new Intent(requireContext(), IndiaUpiSendPaymentActivity.class)
                        .putExtra(IndiaUpiSendPaymentActivity.EXTRA_ACCOUNT_ID, requireArguments().getString(IndiaUpiSendPaymentActivity.EXTRA_ACCOUNT_ID))
                        .putExtra(IndiaUpiSendPaymentActivity.EXTRA_RECEIVER_VPA, vpaView.getText().toString().trim()));
            }
        });
        return view;
    }
}
