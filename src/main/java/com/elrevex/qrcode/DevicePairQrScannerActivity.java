/*
 * Injects the messaging server and account once, then hands every decoded QR text to
 * onQrCodeScanned. That method asks the server to link the text to the own jid: a null answer
 * shows the error view and restarts the scanner, anything else finishes the screen.
 */
package com.elrevex.qrcode;

import android.os.Bundle;
import android.view.View;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.DevicePairQrScannerRefreshCallback;
import app.listeners.GroupMemberRepository;

import com.elrevex.R;

import stubs.MessagingServer;
import stubs.QrScannerView;

/**
 * Scans the QR code that a companion device shows and links that device to the account; a code
 * that no companion shows is refused and the scanner starts again.
 */
public class DevicePairQrScannerActivity extends BaseActivity {
    public MessagingServer server;
    public GroupMemberRepository account;
    public boolean scannerInjected;
    public QrScannerView scannerView;

    public DevicePairQrScannerActivity() {
        registerCallback(new DevicePairQrScannerRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The flag makes later calls keep the first server and account.
        if (!scannerInjected) {
            scannerInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            account = appSingleton.groupMemberRepository.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_pair_qr_scanner);
        scannerView = findViewById(R.id.qr_scanner_view);
        // Each scan result arrives as plain text in onQrCodeScanned.
        scannerView.listener = this::onQrCodeScanned;
    }

    public void onQrCodeScanned(String text) {
        // Only null counts as refused; whatever else linkDevice returns is treated as linked.
        if (server.linkDevice(account.selfJid.getRawString(), text) == null) {
            findViewById(R.id.pair_qr_error).setVisibility(View.VISIBLE);
            restartScanner();
        } else {
            finish();
        }
    }

    public void restartScanner() {
        scannerView.restart();
    }
}
