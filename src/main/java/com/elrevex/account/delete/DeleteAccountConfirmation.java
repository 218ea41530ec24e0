/*
 * Shows the confirmation form. On submit it compares the digits typed in the country code and
 * phone fields with the signed-in account's number. Only a match moves on to the feedback step.
 */
package com.elrevex.account.delete;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.listeners.DeleteAccountConfirmationPreDrawListener;
import app.listeners.RegistrationActivity;

import com.elrevex.R;

/**
 * First step of deleting the account: the user confirms the account's phone number.
 */
public class DeleteAccountConfirmation extends RegistrationActivity {
    public DeleteAccountConfirmation() {
        // The registered callback ignores its argument and just runs injectDependencies.
        registerCallback(context -> injectDependencies());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete_account_confirmation);
        setUpContent(new DeleteAccountConfirmationPreDrawListener(this));
        findViewById(R.id.delete_account_submit).setOnClickListener(view -> confirm());
    }

    /** Goes on to the feedback when the entered number is the account's own. */
    public void confirm() {
        String countryCode = ((EditText) findViewById(R.id.registration_cc)).getText().toString().replaceAll("\\D", "");
        String phone = ((EditText) findViewById(R.id.registration_phone)).getText().toString().replaceAll("\\D", "");
        // Non-digits are stripped from both fields and the two are joined before the compare; e.g.
        // "+1" and "555 0100" give "15550100", which must equal the account's user part exactly.
        if (!(countryCode + phone).equals(account.selfJid.user)) {
            showError(R.string.delete_account_mismatch);
            return;
        }
        startActivity(new Intent(this, DeleteAccountFeedback.class));
        finish();
    }
}
