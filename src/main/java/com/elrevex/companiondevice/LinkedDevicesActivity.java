package com.elrevex.companiondevice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;

import com.elrevex.R;
import com.elrevex.companiondevice.optin.ui.OptInActivity;
import com.elrevex.qrcode.DevicePairQrScannerActivity;

import stubs.MessagingServer;

/**
 * The devices linked to the account: each can be logged out, and another linked by scanning the
 * QR code it shows, once the user has opted in to linking devices.
 */
public class LinkedDevicesActivity extends BaseActivity {
    public static final String PREF_OPTED_IN = "companion_opt_in";

    public MessagingServer server;
    public GroupMemberRepository account;
    public boolean linkedDevicesInjected;
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public LinearLayout deviceList;

    public LinkedDevicesActivity() {
        registerCallback(context -> injectDependencies());
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!linkedDevicesInjected) {
            linkedDevicesInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            account = appSingleton.groupMemberRepository.get();
            chatPrefs = appSingleton.chatPrefs.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.linked_devices);
        deviceList = findViewById(R.id.linked_devices_list);
        findViewById(R.id.linked_devices_link).setOnClickListener(view -> {
            boolean optedIn = chatPrefs.sharedPreferences.getBoolean(PREF_OPTED_IN, false);
            startActivity(new Intent(this, optedIn ? DevicePairQrScannerActivity.class : OptInActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshDevices();
    }

    /** Lists the devices that the server holds for the account. */
    public void refreshDevices() {
        deviceList.removeAllViews();
        String self = account.selfJid.getRawString();
        for (MessagingServer.Device device : server.getLinkedDevices(self)) {
            TextView row = new TextView(this);
            row.setText(device.name);
            row.setOnClickListener(view -> new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.linked_device_log_out_confirm, device.name))
                    .setPositiveButton(R.string.linked_device_log_out, (dialog, which) -> {
                        server.logoutDevice(self, device.id);
                        refreshDevices();
                    })
                    .setNegativeButton(R.string.cancel, null).show());
            deviceList.addView(row);
        }
        findViewById(R.id.linked_devices_empty).setVisibility(deviceList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
