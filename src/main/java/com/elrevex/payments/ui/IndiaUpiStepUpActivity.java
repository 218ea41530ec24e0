/*
 * Confirms an account with its UPI PIN. onCreate looks the account up through findAccountOrFinish
 * and returns early when none is found, leaving statusView and the done button unset and no dialog
 * shown. Otherwise it converts the account to a PaymentMethod and opens the PIN dialog, whose load
 * task gets this activity. submitPin keeps the account id and PIN in request and posts the
 * server's stepUp call to the main looper. A false answer goes to errorHandler; true refreshes
 * state and names the bank on the status line.
 */
package com.elrevex.payments.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.BankAccount;
import app.listeners.PaymentActivityBase;
import app.listeners.PaymentMethod;
import app.listeners.UpiPinRequest;
import app.listeners.UpiStepUpExitTask;
import app.listeners.UpiStepUpLoadTask;

import stubs.PaymentServer;

/**
 * The UPI step-up screen: when the payment server asks the user to confirm an account again, asks
 * for its UPI PIN in dialog 10 and sends it; a wrong PIN asks again.
 */
public class IndiaUpiStepUpActivity extends PaymentActivityBase {
    public static final String EXTRA_ACCOUNT_ID = "extra_account_id";
    public static final int DIALOG_PIN = 10;

    public PaymentMethod account;
    public String deviceId;
    public UpiPinRequest request;
    public TextView statusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_step_up);
        PaymentServer.Account serverAccount = findAccountOrFinish(EXTRA_ACCOUNT_ID);
        // A null result stops onCreate before any view is looked up, so statusView stays null.
        if (serverAccount == null) {
            return;
        }
        account = paymentMethodOf(serverAccount);
        statusView = findViewById(R.id.step_up_status);
        findViewById(R.id.step_up_done).setOnClickListener(view -> new UpiStepUpExitTask(this).run());
        showDialog(DIALOG_PIN);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id != DIALOG_PIN) {
            return super.onCreateDialog(id);
        }
        return createPinDialog(DIALOG_PIN, statusView, new UpiStepUpLoadTask(this));
    }

    /** Sends the step-up of the account with the PIN, under the device's id; the answer comes on the main thread. */
    public void submitPin(BankAccount bankAccount, String pin, String accountId, String deviceId, String metadata, int type) {
        // Only accountId and pin reach the server; bankAccount supplies the bank name shown on
        // success.
        busy = true;
        statusView.setText(R.string.register_wait_message);
        request = new UpiPinRequest(accountId, pin);
        PaymentServer server = ((App) getApplication()).appSingleton.paymentServer.get();
        new Handler(Looper.getMainLooper()).post(() -> {
            // The posted block reads the request field, so a later submitPin before this block
            // runs changes what it sends.
            if (!server.stepUp(request.accountId, request.pin)) {
                errorHandler.handle();
                return;
            }
            refreshState();
            statusView.setText(getString(R.string.payments_upi_step_up_done, bankAccount.bankName));
        });
    }
}
