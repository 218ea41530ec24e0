package com.elrevex.settings;

import android.content.Intent;
import android.os.Bundle;

import com.elrevex.R;
import com.elrevex.twofactor.SettingsTwoFactorAuthActivity;

import app.listeners.BaseActivity;
import app.listeners.SettingsAccountRefreshCallback;

/**
 * The account settings: privacy and two-step verification, each row opening its screen.
 */
public class SettingsAccount extends BaseActivity {

    public SettingsAccount() {
        registerCallback(new SettingsAccountRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_account_info);
        setContentView(R.layout.settings_account);
        findViewById(R.id.privacy_preference).setOnClickListener(view -> startActivity(new Intent(this, SettingsPrivacy.class)));
        findViewById(R.id.two_step_verification_preference).setOnClickListener(view -> startActivity(new Intent(this, SettingsTwoFactorAuthActivity.class)));
    }
}
