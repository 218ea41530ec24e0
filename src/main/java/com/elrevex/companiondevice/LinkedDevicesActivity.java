/*
 * Lists the account's linked devices and starts linking a new one. After injection, onCreate sets
 * up the adapter and the list, and each onResume reloads the devices from the server for the
 * signed-in jid. The link button opens the QR scanner if the opt-in preference is set, and the
 * opt-in screen otherwise. The adapter calls back into confirmLogout, and confirming there tells
 * the server and reloads the list.
 */
package com.elrevex.companiondevice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import app.listeners.LinkedDevicesObserver;

import com.elrevex.R;
import com.elrevex.companiondevice.optin.ui.OptInActivity;
import com.elrevex.qrcode.DevicePairQrScannerActivity;

import stubs.MessagingServer;

/**
 * The devices linked to the account: each can be logged out, and another linked by scanning the
 * QR code it shows, once the user has opted in to linking devices.
 */
public class LinkedDevicesActivity extends BaseActivity {
    /**
     * Shared preference key: OptInActivity sets it to true, and this screen reads it with false as
     * the default.
     */
    public static final String PREF_OPTED_IN = "companion_opt_in";

    public MessagingServer server;
    public GroupMemberRepository account;
    /**
     * Makes the graph lookup run only once, so a second call keeps the first instances; the
     * callback registered in the constructor is one such call. super.injectDependencies still runs
     * every time.
     */
    public boolean linkedDevicesInjected;
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public LinkedDevicesAdapter adapter;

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
        adapter = new LinkedDevicesAdapter(this);
        adapter.registerAdapterDataObserver(new LinkedDevicesObserver(this));
        RecyclerView deviceList = findViewById(R.id.linked_devices_list);
        deviceList.setLayoutManager(new LinearLayoutManager(this));
        deviceList.setAdapter(adapter);
        findViewById(R.id.linked_devices_link).setOnClickListener(view -> {
            // The preference is read at each tap rather than once in onCreate, so an opt-in made
            // on the opt-in screen takes effect when the user comes back here.
            boolean optedIn = chatPrefs.sharedPreferences.getBoolean(PREF_OPTED_IN, false);
            startActivity(new Intent(this, optedIn ? DevicePairQrScannerActivity.class : OptInActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading in onResume rather than onCreate picks up devices that were linked or removed
        // while another screen, such as the scanner, was on top.
        refreshDevices();
    }

    /** Lists the devices that the server holds for the account. */
    public void refreshDevices() {
        // Replaces the adapter's whole list with the list the server holds now.
        adapter.setDevices(server.getLinkedDevices(account.selfJid.getRawString()));
    }

    public void updateEmptyState() {
        // The empty view is shown only when the adapter holds no devices.
        findViewById(R.id.linked_devices_empty).setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public void confirmLogout(MessagingServer.Device device) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.linked_device_log_out_confirm, device.name))
                .setPositiveButton(R.string.linked_device_log_out, (dialog, which) -> {
                    // The list is reloaded right after the logout so the removed device disappears
                    // at once.
                    server.logoutDevice(account.selfJid.getRawString(), device.id);
                    refreshDevices();
                })
                .setNegativeButton(R.string.cancel, null).show();
    }
}
