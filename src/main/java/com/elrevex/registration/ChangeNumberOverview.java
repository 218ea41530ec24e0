/*
 * Shows the change-number overview and, on next, replaces itself with ChangeNumber.
 */
package com.elrevex.registration;

import android.content.Intent;
import android.os.Bundle;

import app.listeners.ChangeNumberOverviewPreDrawListener;
import app.listeners.ChangeNumberOverviewRefreshCallback;
import app.listeners.RegistrationActivity;

import com.elrevex.R;

/**
 * Tells what changing the number does, before the old and new numbers are asked for.
 */
public class ChangeNumberOverview extends RegistrationActivity {
    public ChangeNumberOverview() {
        // The refresh callback is registered in the constructor, before onCreate runs.
        registerCallback(new ChangeNumberOverviewRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_number_overview);
        setUpContent(new ChangeNumberOverviewPreDrawListener(this));
        findViewById(R.id.change_number_next).setOnClickListener(view -> {
            startActivity(new Intent(this, ChangeNumber.class));
            // finish removes this screen, so back from ChangeNumber does not return here.
            finish();
        });
    }
}
