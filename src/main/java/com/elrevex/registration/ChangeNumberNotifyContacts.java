/*
 * Carries the new number on. The done button asks the server to send it a code, then opens
 * VerifyPhoneNumber with the number, the old self jid and the notify choice, and closes.
 */
package com.elrevex.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.listeners.ChangeNumberCheckPreDrawListener;
import app.listeners.ChangeNumberNotifyPreDrawListener;
import app.listeners.RegistrationActivity;

import com.elrevex.R;

/**
 * Asks whether the contacts are told the new number, then has the server send the new number its
 * code.
 */
public class ChangeNumberNotifyContacts extends RegistrationActivity {
    public View notifyOptionsView;
    public CompoundButton toggle;

    public ChangeNumberNotifyContacts() {
        // The callback ignores its argument and only injects dependencies.
        registerCallback(context -> injectDependencies());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_number_notify_contacts);
        setUpContent(new ChangeNumberNotifyPreDrawListener(this));
        notifyOptionsView = findViewById(R.id.change_number_notify_options);
        toggle = findViewById(R.id.change_number_notify_toggle);
        notifyOptionsView.getViewTreeObserver().addOnPreDrawListener(new ChangeNumberCheckPreDrawListener(this, false));
        findViewById(R.id.change_number_done).setOnClickListener(view -> {
            String newNumber = getIntent().getStringExtra("phone_number");
            server.requestCode(newNumber);
            // old_jid is what makes VerifyPhoneNumber move the account instead of signing in, and
            // the toggle's checked state becomes notify_contacts.
            startActivity(new Intent(this, VerifyPhoneNumber.class).putExtra("phone_number", newNumber)
                    .putExtra("old_jid", account.selfJid.getRawString()).putExtra("notify_contacts", toggle.isChecked()));
            finish();
        });
    }
}
