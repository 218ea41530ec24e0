/*
 * Starts the payment settings screen and lets its payment screens stack over it. onCreate puts
 * PaymentSettingsFragment into the activity's content view once, and show swaps any screen into
 * that same container on the back stack, so back pops to the settings.
 */
package com.elrevex.payments.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.BaseActivity;

/**
 * Payments, opened from Settings: hosts the payment settings (PaymentSettingsFragment) of the
 * wallet account that this device is logged in to; the payment screens that the settings open in
 * place come over them, and back returns to them.
 */
public class PaymentSettingsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_payments);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. A missing account preference is passed on as null.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, PaymentSettingsFragment.newInstance(
                    ((App) getApplication()).appSingleton.featureFlags.get().getPreferences().getString("novi_account_id", null))).commitNow();
        }
    }

    /** Shows the screen in place of the settings until back. */
    public static void show(androidx.fragment.app.FragmentActivity activity, Fragment screen) {
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).addToBackStack(null).commit();
    }
}
