/*
 * Lets the user describe a problem and hand a report to a mail app. onCreate starts the submit
 * button disabled and gives it to a text watcher on the description field; a click calls submit.
 * submit trims the text and refuses it with an alert when it is under the minimum. Otherwise it
 * builds an email send intent with the device's maker, model and Android release appended, opens a
 * chooser and finishes the activity.
 */
package com.elrevex.support;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

import app.listeners.BaseActivity;
import app.listeners.DescribeProblemWatcher;

/**
 * Asks the user to describe a problem: send stays off while the description is empty, a
 * description shorter than the minimum is refused, and one long enough is composed into a report
 * to the support address, with the device's details, for the app the user picks to send it with.
 */
public class DescribeProblemActivity extends BaseActivity {
    /**
     * Counted on the trimmed text, so surrounding spaces never help reach it.
     */
    public static final int MIN_DESCRIPTION_LENGTH = 10;

    public EditText description;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.contact_us);
        setContentView(R.layout.describe_problem);
        this.description = findViewById(R.id.describe_problem_description_et);
        Button submit = findViewById(R.id.describe_problem_submit);
        // Starts disabled; the watcher, which holds the button and this activity, is what can turn
        // it on.
        submit.setEnabled(false);
        this.description.addTextChangedListener(new DescribeProblemWatcher(submit, this));
        submit.setOnClickListener(view -> submit());
    }

    public void submit() {
        // Trimming means "   hello   " counts five characters and is refused.
        String text = this.description.getText().toString().trim();
        // This check runs on every submit, whatever state the button was in.
        if (text.length() < MIN_DESCRIPTION_LENGTH) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.describe_problem_too_short, MIN_DESCRIPTION_LENGTH))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }
        // The message/rfc822 type offers the intent to apps that handle email. The device line
        // follows a blank line after the user's text.
        Intent report = new Intent(Intent.ACTION_SEND).setType("message/rfc822")
                .putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_email)})
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.describe_problem_subject))
                .putExtra(Intent.EXTRA_TEXT, text + "\n\n" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
        // The chooser is shown even when a default app exists, so the user picks each time.
        startActivity(Intent.createChooser(report, getString(R.string.contact_us)));
        // Runs right after the chooser starts; the activity does not wait to learn whether the
        // report was sent.
        onReportComposed();
    }

    /** The report has gone to the chosen app. */
    public void onReportComposed() {
        finish();
    }
}
