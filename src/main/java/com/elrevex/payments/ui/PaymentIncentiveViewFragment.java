/*
 * Asks incentiveManager for the offer running at timeProvider's current time, once, when the view
 * is created. With no offer, it shows the no-offer text and hides the end line. Otherwise it shows
 * the offer's description and its end day, formatted for the app's locale.
 */
package com.elrevex.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrevex.R;

import java.text.DateFormat;
import java.util.Date;

import app.IncentiveManager;
import app.listeners.AbProps;
import app.listeners.LocaleInfo;
import app.listeners.NoviEventLogger;
import app.listeners.ObjectUtils;
import app.listeners.TimeProvider;
import stubs.PaymentServer;

/**
 * The payment incentive sheet: the offer running now, from the payment server, with the day it
 * ends; with no offer running it says so.
 */
public class PaymentIncentiveViewFragment extends Hilt_PaymentIncentiveViewFragment {
    public PaymentServer paymentsManager;
    public AbProps abProps;
    public NoviEventLogger incentiveLogger;
    public IncentiveManager incentiveManager;
    public LocaleInfo locale;
    public TimeProvider timeProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment_incentive_view, container, false);
        TextView description = view.findViewById(R.id.incentive_description);
        TextView ends = view.findViewById(R.id.incentive_ends);
        // Evaluated only when the view is created, so an offer that ends while the sheet is open
        // is still shown.
        PaymentServer.IncentiveOffer offer = incentiveManager.getCurrentOffer(timeProvider.currentTimeMillis());
        if (offer == null) {
            description.setText(R.string.incentive_no_offer);
            // GONE also frees the line's space, so only the no-offer text remains.
            ends.setVisibility(View.GONE);
        } else {
            description.setText(offer.description);
            // endsAt is read as epoch milliseconds. Only the date is shown, in medium style for
            // the locale from ObjectUtils.getLocale, so the time of day is dropped.
            String day = DateFormat.getDateInstance(DateFormat.MEDIUM, ObjectUtils.getLocale(locale)).format(new Date(offer.endsAt));
            ends.setText(getString(R.string.incentive_offer_ends, day));
        }
        return view;
    }
}
