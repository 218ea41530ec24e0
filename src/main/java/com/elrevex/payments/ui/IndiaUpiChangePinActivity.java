/*
 * Looks up the account named by EXTRA_ACCOUNT_ID and shows two secure PIN fields: the base's
 * pinInput for the old PIN and newPinInput for the new one. The submit button runs
 * UpiChangePinSubmitTask. submitPin records the request, reads the new PIN and posts the server's
 * changePin call to the main thread, which then shows the bank-specific success text or calls
 * errorHandler. errorHandler, set in onCreate, shows the error and runs UpiChangePinShowTask, and
 * refreshPinState clears both fields for another try.
 */
package com.elrevex.payments.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.BankAccount;
import app.listeners.PaymentActivityBase;
import app.listeners.PaymentMethod;
import app.listeners.SecurePinInput;
import app.listeners.UpiChangePinShowTask;
import app.listeners.UpiChangePinSubmitTask;
import app.listeners.UpiPinRequest;

import stubs.PaymentServer;

/**
 * The change UPI PIN screen: takes the account's old UPI PIN (the base's PIN input) and a new one,
 * and asks the payment server to change it; a refused change asks for both again.
 */
public class IndiaUpiChangePinActivity extends PaymentActivityBase {
    public static final String EXTRA_ACCOUNT_ID = "extra_account_id";

    public PaymentMethod account;
    public String pinHash;
    public UpiPinRequest request;
    public SecurePinInput newPinInput;
    public View progressView;
    public View contentView;
    public TextView statusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_change_pin);
        PaymentServer.Account serverAccount = findAccountOrFinish(EXTRA_ACCOUNT_ID);
        // When no account is found, nothing else is set up, and fields such as newPinInput and
        // errorHandler stay null.
        if (serverAccount == null) {
            return;
        }
        account = paymentMethodOf(serverAccount);
        progressView = findViewById(R.id.change_pin_progress);
        contentView = findViewById(R.id.change_pin_content);
        statusView = findViewById(R.id.change_pin_status);
        // Both PIN fields are created before the submit listener and errorHandler are set, since
        // those use them.
        pinInput = new SecurePinInput(this);
        pinInput.view.setHint(R.string.payments_upi_old_pin);
        newPinInput = new SecurePinInput(this);
        newPinInput.view.setHint(R.string.payments_upi_new_pin);
        LinearLayout fields = findViewById(R.id.change_pin_fields);
        // Added in this order, so the old PIN field sits above the new one.
        fields.addView(pinInput.view);
        fields.addView(newPinInput.view);
        ((TextView) findViewById(R.id.change_pin_bank)).setText(serverAccount.bankName);
        findViewById(R.id.change_pin_submit).setOnClickListener(view -> new UpiChangePinSubmitTask(this).run());
        // No old PIN, or a change the server refused: say so and ask for both PINs again.
        errorHandler = () -> {
            statusView.setText(R.string.payments_upi_pin_error);
            new UpiChangePinShowTask(this).run();
        };
    }

    /** Clears both PIN fields for a new attempt; no request is under way any more. */
    public void refreshPinState() {
        refreshState();
        // Both fields are cleared and focus goes back to the old PIN, the first one to retype.
        pinInput.view.setText("");
        newPinInput.view.setText("");
        pinInput.view.requestFocus();
    }

    /**
     * Sends the change of the account's UPI PIN from pin to the new PIN typed, under the device's
     * id; the answer comes on the main thread.
     */
    public void submitPin(BankAccount bankAccount, String pin, String accountId, String deviceId, String metadata, int type) {
        // busy marks that a request is in flight from here until the posted answer is handled.
        busy = true;
        statusView.setText(R.string.register_wait_message);
        // The posted code reads request when it runs, not now, so a second submitPin that replaces
        // request before then changes what is sent.
        request = new UpiPinRequest(accountId, pin);
        // The device id is carried in the request's sequenceNumber.
        request.sequenceNumber = deviceId;
        // The new PIN is read before posting, so edits made after submit don't change this
        // request.
        String newPin = newPinInput.getText();
        PaymentServer server = ((App) getApplication()).appSingleton.paymentServer.get();
        // Posting lets the current event finish before the server call runs; the call itself still
        // runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any false answer goes to errorHandler, which shows the error and asks for both PINs
            // again.
            if (!server.changePin(request.accountId, request.pin, newPin)) {
                errorHandler.handle();
                return;
            }
            refreshState();
            // On success the PIN fields are hidden and only the status line stays, naming the
            // account's bank.
            contentView.setVisibility(View.GONE);
            statusView.setText(getString(R.string.payments_upi_pin_changed, bankAccount.bankName));
        });
    }
}
