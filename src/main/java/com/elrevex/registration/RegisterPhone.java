package com.elrevex.registration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.listeners.RegisterPhoneRefreshCallback;
import app.listeners.RegistrationActivity;

import com.elrevex.R;

/**
 * Takes the country code and phone number, and has the server send a code to it by SMS.
 */
public class RegisterPhone extends RegistrationActivity {
    /** The fewest digits of a national number that can be dialled. */
    public static final int MIN_PHONE_LENGTH = 6;

    public int step;
    public EditText countryCodeInput;
    public EditText phoneInput;

    public RegisterPhone() {
        registerCallback(new RegisterPhoneRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registerphone);
        countryCodeInput = findViewById(R.id.registration_cc);
        phoneInput = findViewById(R.id.registration_phone);
        findViewById(R.id.registration_submit).setOnClickListener(view -> submit());
    }

    /** Sends the code to the entered number and opens its verification, when the number is whole. */
    public void submit() {
        String countryCode = countryCodeInput.getText().toString().replaceAll("\\D", "");
        String phone = phoneInput.getText().toString().replaceAll("\\D", "");
        if (countryCode.isEmpty()) {
            showError(R.string.register_bad_cc);
        } else if (phone.length() < MIN_PHONE_LENGTH) {
            showError(R.string.register_bad_phone_too_short);
        } else {
            setStep(1);
            String phoneNumber = "+" + countryCode + phone;
            server.requestCode(phoneNumber);
            startActivity(new Intent(this, VerifyPhoneNumber.class).putExtra("phone_number", phoneNumber));
        }
    }

    /** Step 0 takes a number; step 1 waits for its code. */
    public void setStep(int step) {
        this.step = step;
        findViewById(R.id.registration_submit).setEnabled(step == 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStep(0);
    }
}
