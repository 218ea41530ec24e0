/*
 * Lists the top-level settings rows. Every row but one starts its own screen as a new activity,
 * while the language row opens a bottom sheet over this screen.
 */
package com.elrevex.settings;

import android.content.Intent;
import android.os.Bundle;

import com.elrevex.R;
import com.elrevex.inappsupport.ui.ContactUsActivity;
import com.elrevex.languageselector.LanguageSelectorBottomSheet;
import com.elrevex.profile.ProfileInfoActivity;
import com.elrevex.payments.ui.PaymentSettingsActivity;

import app.listeners.BaseActivity;
import app.listeners.SettingsRefreshCallback;

/**
 * The settings home, opened from the home screen's menu: each row opens its settings screen.
 */
public class Settings extends BaseActivity {

    public Settings() {
        // Registered in the constructor, before any lifecycle method of the activity runs.
        registerCallback(new SettingsRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.menuitem_settings);
        // The layout is set first so the findViewById calls below can find their rows; an id
        // missing from it yields null.
        setContentView(R.layout.settings);
        findViewById(R.id.settings_profile).setOnClickListener(view -> startActivity(new Intent(this, ProfileInfoActivity.class)));
        findViewById(R.id.settings_account_info).setOnClickListener(view -> startActivity(new Intent(this, SettingsAccount.class)));
        findViewById(R.id.settings_chat).setOnClickListener(view -> startActivity(new Intent(this, SettingsChat.class)));
        findViewById(R.id.settings_data_usage).setOnClickListener(view -> startActivity(new Intent(this, SettingsDataUsageActivity.class)));
        findViewById(R.id.settings_help).setOnClickListener(view -> startActivity(new Intent(this, ContactUsActivity.class)));
        // The null tag means the sheet is shown without a tag to look it up by later.
        findViewById(R.id.settings_language).setOnClickListener(view -> new LanguageSelectorBottomSheet().show(getSupportFragmentManager(), null));
        findViewById(R.id.settings_payments).setOnClickListener(view -> startActivity(new Intent(this, PaymentSettingsActivity.class)));
    }
}
