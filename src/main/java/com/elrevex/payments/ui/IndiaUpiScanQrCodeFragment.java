/*
 * Turns a scanned string into a send-screen launch. onCreateView inflates the layout and routes
 * the scanner's results to onQrCodeScanned, and onResume restarts the scanner each time the
 * fragment resumes. The account id for the send screen is read from the hosting activity's intent,
 * so the host must have been started with that extra for the send screen to get an account.
 */
package com.elrevex.payments.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.MediaHelper;
import app.listeners.MessageStore;
import app.listeners.Navigator;
import app.listeners.VoipFeature;
import com.elrevex.R;
import com.elrevex.base.WaFragment;

import stubs.QrScannerView;

/**
 * The UPI scan tab: a scanned upi://pay link opens the send screen for its payee's VPA (pa), with
 * its amount (am) and note (tn); any other code shows the error and the scanner starts again. The
 * fields are those its component fills.
 */
public class IndiaUpiScanQrCodeFragment extends WaFragment {
    public MessageStore messageStore;
    public VoipFeature voipFeature;
    public Navigator navigator;
    public MediaHelper mediaHelper;
    public QrScannerView scanner;
    /** The UPI link scanned last, while its send screen is being opened. */
    public String pendingResult;
    public View errorView;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.india_upi_scan_qr_code, container, false);
        scanner = view.findViewById(R.id.qr_scanner_view);
        errorView = view.findViewById(R.id.scan_qr_error);
        scanner.listener = this::onQrCodeScanned;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        scanner.restart();
    }

    public void onQrCodeScanned(String text) {
        Uri uri = Uri.parse(text);
        String payeeVpa = "upi".equalsIgnoreCase(uri.getScheme()) && "pay".equalsIgnoreCase(uri.getHost()) ? uri.getQueryParameter("pa") : null;
        // TextUtils.isEmpty covers both a missing pa (null) and an empty one ("pa=").
        if (TextUtils.isEmpty(payeeVpa)) {
            errorView.setVisibility(View.VISIBLE);
            scanner.restart();
            return;
        }
        // A good scan hides the error left by any earlier bad one.
        errorView.setVisibility(View.GONE);
        pendingResult = text;
        // am and tn go on as written, or null when absent; the amount is parsed only when pay is
        // pressed on the send screen.
        startActivity(new Intent(requireContext(), IndiaUpiSendPaymentActivity.class)
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_ACCOUNT_ID, requireActivity().getIntent().getStringExtra(IndiaUpiQrTabActivity.EXTRA_ACCOUNT_ID))
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_RECEIVER_VPA, payeeVpa)
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_AMOUNT, uri.getQueryParameter("am"))
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_NOTE, uri.getQueryParameter("tn")));
    }
}
