/*
 * Drives code verification. onCreate shows the target number and starts a ten-minute timer whose
 * runnable offers a new code. requestCode resends the code, clears the field and restarts the
 * timer, and onDestroy cancels it. submitCode sends the code to the server and takes one path from
 * the result: an error for a wrong code, an account move when old_jid is present, the PIN screen
 * when the jid has two-step verification, and otherwise onVerified.
 */
package com.elrevex.registration;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.RegistrationActivity;
import app.listeners.VerifyPhoneNumberCallMeListener;
import app.listeners.VerifyPhoneNumberRefreshCallback;
import app.listeners.VerifyPhoneNumberResendListener;
import app.listeners.VerifyPhoneNumberTimeoutListener;

import com.elrevex.CodeInputField;
import com.elrevex.HomeActivity;
import com.elrevex.R;

/**
 * Takes the code that the server sent to the number by SMS; a number whose account has two-step
 * verification then goes on to its PIN. When the number is a new one for the account ("old_jid"),
 * the verified code moves the account to it.
 */
public class VerifyPhoneNumber extends RegistrationActivity {
    /** How long the screen waits for the SMS before it offers a new code. */
    public static final long CODE_TIMEOUT_MS = 10 * 60 * 1000;

    public CodeInputField codeInputField;
    /**
     * Bound to the main looper, so the timeout runnable builds its dialog on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable codeTimeout = () -> new AlertDialog.Builder(this)
            .setMessage(R.string.verify_sms_timeout)
            .setPositiveButton(R.string.verify_sms_resend, new VerifyPhoneNumberTimeoutListener(this))
            .show();

    public VerifyPhoneNumber() {
        registerCallback(new VerifyPhoneNumberRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_sms);
        codeInputField = findViewById(R.id.verify_sms_code_input);
        findViewById(R.id.verify_sms_submit).setOnClickListener(view -> submitCode(codeInputField.getCode()));
        findViewById(R.id.verify_sms_resend).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage(R.string.verify_sms_no_code)
                .setPositiveButton(R.string.verify_sms_resend, new VerifyPhoneNumberResendListener(this))
                .setNeutralButton(R.string.verify_sms_call_me, new VerifyPhoneNumberCallMeListener(this))
                .show());
        refreshState();
        handler.postDelayed(codeTimeout, CODE_TIMEOUT_MS);
    }

    @Override
    public void onDestroy() {
        // Removing the pending timeout keeps its dialog from being shown for a destroyed screen.
        handler.removeCallbacks(codeTimeout);
        super.onDestroy();
    }

    public String getPhoneNumber() {
        return getIntent().getStringExtra("phone_number");
    }

    /** Has the server send a new code to the number; the last one no longer counts. */
    public void requestCode() {
        server.requestCode(getPhoneNumber());
        codeInputField.setCode("");
        // The old callback is removed before the new one is posted, so only one timeout is
        // pending, and it runs ten minutes after the latest request.
        handler.removeCallbacks(codeTimeout);
        handler.postDelayed(codeTimeout, CODE_TIMEOUT_MS);
    }

    public void refreshState() {
        ((TextView) findViewById(R.id.verify_sms_number)).setText(getString(R.string.verify_sms_sent_to, getPhoneNumber()));
    }

    public void submitCode(String code) {
        // A null jid means the server rejected the code.
        String jid = server.verifyCode(getPhoneNumber(), code);
        if (jid == null) {
            codeInputField.setErrorState(true);
            showError(R.string.verify_sms_wrong_code);
        } else if (getIntent().hasExtra("old_jid")) {
            server.changeNumber(getIntent().getStringExtra("old_jid"), jid, getIntent().getBooleanExtra("notify_contacts", false));
            // The self jid is switched to the new one before the home opens.
            setSelfJid(jid);
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else if (server.getTwoStep(jid) != null) {
            startActivity(new Intent(this, VerifyTwoFactorAuth.class).putExtra("jid", jid));
            finish();
        } else {
            onVerified(jid);
        }
    }
}
