/*
 * Opt-in screen for linking devices. onCreate binds the scroll content, scroll hint and divider,
 * and hooks layout and scroll listeners to them. join() writes the opt-in preference that
 * LinkedDevicesActivity reads, opens the QR scanner and closes this screen; "not now" only closes
 * it.
 */
package com.elrevex.companiondevice.optin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.OptInLayoutListener;
import app.listeners.OptInScrollListener;

import com.elrevex.R;
import com.elrevex.companiondevice.LinkedDevicesActivity;
import com.elrevex.qrcode.DevicePairQrScannerActivity;

/**
 * Tells what linking devices means; joining keeps the user's opt-in and goes on to the scanner.
 */
public class OptInActivity extends BaseActivity {
    public View contentView;
    public View scrollView;
    public View scrollHint;
    public View divider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opt_in);
        // contentView and scrollView are the same view, and it is the one the listeners below
        // watch.
        contentView = scrollView = findViewById(R.id.scroll_content);
        scrollHint = findViewById(R.id.opt_in_scroll_hint);
        divider = findViewById(R.id.bottom_divider);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new OptInLayoutListener(this));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new OptInScrollListener(this));
        findViewById(R.id.opt_in_join).setOnClickListener(view -> join());
        findViewById(R.id.opt_in_not_now).setOnClickListener(view -> finish());
    }

    public void join() {
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        // apply() writes to disk in the background but updates the in-memory value at once, so
        // LinkedDevicesActivity sees the opt-in on its next read.
        appSingleton.chatPrefs.get().sharedPreferences.edit().putBoolean(LinkedDevicesActivity.PREF_OPTED_IN, true).apply();
        startActivity(new Intent(this, DevicePairQrScannerActivity.class));
        // Finishing here means backing out of the scanner skips this screen instead of returning
        // to it.
        finish();
    }
}
