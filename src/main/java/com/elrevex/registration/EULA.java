/*
 * Shows the terms in a scroll view watched by EulaScrollListener2. Accept opens RegisterPhone, and
 * decline only closes this screen.
 */
package com.elrevex.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;

import app.listeners.BaseActivity;
import app.listeners.EulaScrollListener2;

import com.elrevex.R;

/**
 * The first registration screen: the terms of service, accepted to go on to the phone number, or
 * declined to leave.
 */
public class EULA extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eula);
        ((NestedScrollView) findViewById(R.id.eula_scroll)).setOnScrollChangeListener(new EulaScrollListener2(this));
        findViewById(R.id.eula_accept).setOnClickListener(view -> {
            startActivity(new Intent(this, RegisterPhone.class));
            // The terms screen finishes once accepted, so back from RegisterPhone does not show it
            // again.
            finish();
        });
        findViewById(R.id.eula_decline).setOnClickListener(view -> finish());
    }
}
