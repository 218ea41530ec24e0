/*
 * Reuses the describe-a-problem form and overrides only onReportComposed. That method shows a
 * thank-you dialog whose OK button goes to ContactUsClickListener with this activity.
 */
package com.elrevex.inappsupport.ui;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;
import com.elrevex.support.DescribeProblemActivity;

import app.listeners.ContactUsClickListener;
import app.listeners.ContactUsRefreshCallback;

/**
 * Contact us, opened from the settings: the describe-a-problem form, which thanks the user once
 * the report is composed and closes when that is acknowledged.
 */
public class ContactUsActivity extends DescribeProblemActivity {

    public ContactUsActivity() {
        registerCallback(new ContactUsRefreshCallback(this));
    }

    @Override
    public void onReportComposed() {
        // The dialog is not cancelable, so back or a tap outside cannot dismiss it and only OK
        // acts.
        new AlertDialog.Builder(this)
                .setMessage(R.string.contact_us_report_composed)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ContactUsClickListener(this))
                .show();
    }
}
