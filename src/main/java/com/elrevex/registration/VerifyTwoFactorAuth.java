/*
 * Checks the PIN for the jid passed by VerifyPhoneNumber. On success it calls onVerified;
 * otherwise it marks the field and shows an error.
 */
package com.elrevex.registration;

import android.os.Bundle;

import app.listeners.RegistrationActivity;
import app.listeners.VerifyTwoFactorAuthRefreshCallback;

import com.elrevex.CodeInputField;
import com.elrevex.R;

/**
 * Asks for the two-step PIN of an account whose number was just verified.
 */
public class VerifyTwoFactorAuth extends RegistrationActivity {
    public CodeInputField codeInputField;

    public VerifyTwoFactorAuth() {
        registerCallback(new VerifyTwoFactorAuthRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_two_factor_auth);
        codeInputField = findViewById(R.id.verify_two_factor_code_input);
        // Each tap submits as attempt 0 with no reset.
        findViewById(R.id.verify_two_factor_submit).setOnClickListener(view -> submitCode(0, codeInputField.getCode(), false));
    }

    /** Checks the PIN with the server; the attempt number and reset flag are not used here. */
    public void submitCode(int attempt, String code, boolean reset) {
        // The jid comes from the extra that VerifyPhoneNumber sets.
        String jid = getIntent().getStringExtra("jid");
        if (server.checkTwoStepPin(jid, code)) {
            onVerified(jid);
        } else {
            // The field is marked in error, and the screen stays open for another try.
            codeInputField.setErrorState(true);
            showError(R.string.verify_two_factor_wrong_code);
        }
    }
}
