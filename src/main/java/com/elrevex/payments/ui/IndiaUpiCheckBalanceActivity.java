/*
 * Shows one UPI account's balance. onCreate takes the account id from the intent and opens the PIN
 * dialog straight away. The dialog's load task is handed this activity, and checkBalance takes the
 * PIN it yields. checkBalance keeps the account and PIN in request and posts the server call to
 * the main looper, so the call runs after the current message but still on the main thread. A null
 * answer goes to errorHandler; any other answer clears the status line and shows the balance in
 * rupees.
 */
package com.elrevex.payments.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.PaymentActivityBase;
import app.listeners.UpiCheckBalanceExitTask;
import app.listeners.UpiCheckBalanceLoadTask;
import app.listeners.UpiPinRequest;

import java.util.Locale;

import stubs.PaymentServer;

/**
 * The UPI balance screen: asks for the account's UPI PIN in dialog 10, sends the balance request
 * to the payment server and shows the balance it answers.
 */
public class IndiaUpiCheckBalanceActivity extends PaymentActivityBase {
    public static final String EXTRA_ACCOUNT_ID = "extra_account_id";
    public static final int DIALOG_PIN = 10;

    public String accountId;
    public String sequenceNumber;
    public UpiPinRequest request;
    public TextView statusView;
    public TextView balanceView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_check_balance);
        // Null when the extra is absent; it is passed into the request unchanged.
        accountId = getIntent().getStringExtra(EXTRA_ACCOUNT_ID);
        statusView = findViewById(R.id.check_balance_status);
        balanceView = findViewById(R.id.check_balance_amount);
        findViewById(R.id.check_balance_done).setOnClickListener(view -> new UpiCheckBalanceExitTask(this).run());
        showDialog(DIALOG_PIN);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id != DIALOG_PIN) {
            return super.onCreateDialog(id);
        }
        return createPinDialog(DIALOG_PIN, statusView, new UpiCheckBalanceLoadTask(this));
    }

    /** Sends the balance request for the account with the given PIN; the answer comes on the main thread. */
    public void checkBalance(String pin) {
        busy = true;
        showProgressMessage(getString(R.string.register_wait_message));
        request = new UpiPinRequest(accountId, pin);
        PaymentServer server = ((App) getApplication()).appSingleton.paymentServer.get();
        // The posted block reads the request field, not the pin parameter, so a second
        // checkBalance before this block runs changes what it sends.
        new Handler(Looper.getMainLooper()).post(() -> {
            Long balance = server.checkBalance(request.accountId, request.pin);
            if (balance == null) {
                errorHandler.handle();
                return;
            }
            refreshState();
            statusView.setText("");
            // The server value is divided by 100 and printed to two places: 123456 becomes
            // ₹1234.56. Locale.US keeps a dot as the decimal separator on any device.
            balanceView.setText(getString(R.string.payments_upi_balance,
                    String.format(Locale.US, "₹%.2f", balance / 100.0)));
        });
    }

    public void showProgressMessage(String message) {
        statusView.setText(message);
    }
}
