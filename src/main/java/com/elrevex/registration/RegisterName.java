/*
 * Registers the profile name. submit trims it, rejects an empty one, registers the self jid with
 * it on the server and replaces this screen with the home.
 */
package com.elrevex.registration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.listeners.RegisterNameRefreshCallback;
import app.listeners.RegistrationActivity;

import com.elrevex.HomeActivity;
import com.elrevex.R;

/**
 * The last registration screen: the profile name, with which the account is registered on the
 * server before the home opens.
 */
public class RegisterName extends RegistrationActivity {
    public EditText nameInput;

    public RegisterName() {
        registerCallback(new RegisterNameRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registername);
        nameInput = findViewById(R.id.registration_name);
        findViewById(R.id.register_name_accept).setOnClickListener(view -> submit());
    }

    public void submit() {
        // Trimmed first, so a name made only of spaces counts as empty.
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            showError(R.string.register_name_empty);
            return;
        }
        // account.selfJid must be set before this runs, since its raw string is the id that gets
        // registered.
        server.register(account.selfJid.getRawString(), name);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    public void clearName() {
        nameInput.setText("");
    }
}
