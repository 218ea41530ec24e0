/*
 * Shows SMBSoftEnforcementEducationFragment as the screen's whole content.
 */
package com.elrevex.softenforcementsmb;

import android.os.Bundle;

import app.listeners.BaseActivity;

/**
 * The soft enforcement education screen: hosts SMBSoftEnforcementEducationFragment, whose
 * acknowledgement closes it.
 */
public class SMBSoftEnforcementEducationActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and replacing it would create a second instance. commitNow attaches
        // it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SMBSoftEnforcementEducationFragment()).commitNow();
        }
    }
}
