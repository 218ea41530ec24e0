/*
 * Registers this device as a companion. onCreate asks the server for a pairing code named after
 * the device model, shows it and schedules checkPaired. Each check asks the server which account
 * is paired with that code, and posts itself again after PAIRING_CHECK_MS while there is none.
 * Once an account is paired, its jid becomes this device's own, HomeActivity opens and this screen
 * closes. onDestroy cancels any pending check so none runs after the screen is gone.
 */
package com.elrevex.companionmode.registration;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.listeners.RegisterAsCompanionRefreshCallback;
import app.listeners.RegistrationActivity;

import com.elrevex.HomeActivity;
import com.elrevex.R;

/**
 * Registers this device as a companion of a phone's account: it shows the pairing code for the
 * phone to scan, and once the phone has linked it, the device uses that account.
 */
public class RegisterAsCompanionActivity extends RegistrationActivity {
    /** How often the screen asks the server whether a phone has linked it. */
    public static final long PAIRING_CHECK_MS = 1000;

    public String pairingCode;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pairingCheck = this::checkPaired;

    public RegisterAsCompanionActivity() {
        registerCallback(new RegisterAsCompanionRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_as_companion);
        pairingCode = server.createPairingCode(Build.MODEL);
        ((TextView) findViewById(R.id.companion_pairing_code)).setText(pairingCode);
        // The first check also waits PAIRING_CHECK_MS instead of running at once.
        handler.postDelayed(pairingCheck, PAIRING_CHECK_MS);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(pairingCheck);
        super.onDestroy();
    }

    public void checkPaired() {
        String jid = server.getPairedAccount(pairingCode);
        if (jid == null) {
            handler.postDelayed(pairingCheck, PAIRING_CHECK_MS);
            return;
        }
        setSelfJid(jid);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
