package com.elrevex.payments.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.elrevex.App;

import app.listeners.BaseActivity;
import app.listeners.NoviPayBloksAddMethodResultTask;
import app.listeners.NoviPayBloksCancelTask;
import app.listeners.NoviPayBloksRefreshTask;
import stubs.BloksEngine;

/**
 * The wallet's Bloks screen: shows the screen named by the intent's "screen_name" through the
 * Bloks engine, loads it again when it comes back to the front, and is cancelled by back. When an
 * action of the screen succeeds (a card added for the intent's "account_id") it finishes with that
 * result.
 */
public class NoviPayBloksActivity extends BaseActivity {
    public BloksEngine bloksLoader;
    public BloksEngine bloksState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView screenView = new TextView(this);
        setContentView(screenView);
        bloksLoader = bloksState = new BloksEngine(screenView, getIntent().getStringExtra("screen_name"));
        bloksLoader.server = ((App) getApplication()).appSingleton.paymentServer.get();
        bloksLoader.accountId = getIntent().getStringExtra("account_id");
        bloksLoader.onResult = new NoviPayBloksAddMethodResultTask(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        new NoviPayBloksRefreshTask(this).run();
    }

    @Override
    public void onBackPressed() {
        new NoviPayBloksCancelTask(this).run();
    }
}
