/*
 * Collects a country code, typed or taken from CountryPicker, and a national number, both read as
 * digits only. submit checks them with checkNumber, normalises them to E.164, asks the server for
 * a code and opens VerifyPhoneNumber while this screen stays below it. The step field disables the
 * submit button from the request until the screen resumes.
 */
package com.elrevex.registration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.listeners.RegisterPhoneRefreshCallback;
import app.listeners.RegistrationActivity;

import com.elrevex.R;
import com.elrevex.phonematching.CountryPicker;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Takes the country code and phone number, and has the server send a code to it by SMS.
 */
public class RegisterPhone extends RegistrationActivity {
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
        // Started with request code 0, which onActivityResult does not look at.
        findViewById(R.id.registration_country).setOnClickListener(view -> startActivityForResult(new Intent(this, CountryPicker.class), 0));
    }

    /** The country picked in the country picker gives its calling code. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The picker returns the calling code in the extra "cc".
            countryCodeInput.setText(data.getStringExtra("cc"));
        }
    }

    /** Sends the code to the entered number and opens its verification, when the number is whole. */
    public void submit() {
        String countryCode = countryCodeInput.getText().toString().replaceAll("\\D", "");
        String phone = phoneInput.getText().toString().replaceAll("\\D", "");
        int error = checkNumber(countryCode, phone);
        if (error != 0) {
            showError(error);
        } else {
            // Disabling submit here keeps a second tap from requesting another code, and onResume
            // enables it again when the user comes back.
            setStep(1);
            // parse is given no default region, so it relies on the plus put in front of the
            // country code here.
            String phoneNumber = toE164("+" + countryCode + phone);
            server.requestCode(phoneNumber);
            startActivity(new Intent(this, VerifyPhoneNumber.class).putExtra("phone_number", phoneNumber));
        }
    }

    /** The number in E.164, its national prefix dropped. */
    public static String toE164(String number) {
        try {
            return PhoneNumberUtil.getInstance().format(PhoneNumberUtil.getInstance().parse(number, null), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            // A number that cannot be parsed becomes an unchecked exception carrying the number.
            // submit calls this only after checkNumber returned 0.
            throw new IllegalArgumentException(number, e);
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
