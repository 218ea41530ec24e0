/*
 * Checks the typed numbers and moves on to the contacts-notice step with the new number in E164
 * form. Submission runs three checks in order: the old number must equal the account's own, the
 * new one must pass checkNumber, and it must differ from the old. Only then does the next screen
 * start and this one finish.
 */
package com.elrevex.registration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ChangeNumberClickListener;
import app.listeners.ChangeNumberPreDrawListener;
import app.listeners.ChangeNumberRefreshCallback;
import app.listeners.RegistrationActivity;

import com.elrevex.R;

/**
 * Takes the account's old number, to confirm it, and the new number to move the account to.
 */
public class ChangeNumber extends RegistrationActivity {
    public ChangeNumber() {
        registerCallback(new ChangeNumberRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_number);
        setUpContent(new ChangeNumberPreDrawListener(this));
        findViewById(R.id.change_number_next).setOnClickListener(view -> submit());
    }

    /**
     * Keeps only the digits of a field, so "07700 900123" becomes "07700900123".
     */
    private String digits(int inputId) {
        return ((EditText) findViewById(inputId)).getText().toString().replaceAll("\\D", "");
    }

    public void submit() {
        String oldNumber = digits(R.id.change_number_old_cc) + digits(R.id.change_number_old_phone);
        String newPhone = digits(R.id.change_number_new_phone);
        String newNumber = digits(R.id.change_number_new_cc) + newPhone;
        // Country code and phone are joined before comparing, e.g. "1" and "5550001234" give
        // "15550001234", the user part of the account's own JID.
        if (!oldNumber.equals(account.selfJid.user)) {
            showError(R.string.change_number_old_mismatch);
        } else if (checkNumber(digits(R.id.change_number_new_cc), newPhone) != 0) {
            showError(checkNumber(digits(R.id.change_number_new_cc), newPhone));
        } else if (RegisterPhone.toE164("+" + newNumber).equals("+" + oldNumber)) {
            new AlertDialog.Builder(this).setMessage(R.string.change_number_same)
                    .setPositiveButton(R.string.ok, new ChangeNumberClickListener(this)).show();
        } else {
            startActivity(new Intent(this, ChangeNumberNotifyContacts.class).putExtra("phone_number", RegisterPhone.toE164("+" + newNumber)));
            finish();
        }
    }

    /** Clears the new number, for it to be entered again. */
    public void resetNumber() {
        ((EditText) findViewById(R.id.change_number_new_cc)).setText("");
        ((EditText) findViewById(R.id.change_number_new_phone)).setText("");
    }
}
