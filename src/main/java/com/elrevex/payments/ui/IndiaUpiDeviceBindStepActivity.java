/*
 * Drives the device-binding screen. onCreate shows the number row as under way and the bank and
 * account rows as disabled, then hands the activity to bindHelper.bind. When bindHelper calls its
 * listener, the mark-done task runs, RESULT_OK is set and the screen closes. Cancel runs its own
 * task and closes without a result. A row's look comes from two view flags: enabled and activated
 * is done, enabled alone is under way, and neither is disabled.
 */
package com.elrevex.payments.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;

import app.listeners.PaymentActivityBase;
import app.listeners.PaymentLogger;
import app.listeners.PaymentUtils;
import app.listeners.UpiDeviceBindCancelTask;
import app.listeners.UpiDeviceBindHelper;
import app.listeners.UpiDeviceBindMarkDoneTask;

/**
 * The UPI device binding step: verifies the phone number by the SMS that the payment server asks
 * for, and shows the steps of the set-up (number, bank, UPI account) as done, under way or still to
 * come; the bound device closes it. Cancel drops the binding.
 */
public class IndiaUpiDeviceBindStepActivity extends PaymentActivityBase {
    public final PaymentLogger logger = PaymentUtils.createLogger("IndiaUpiDeviceBindStepActivity", "device-binding");
    public final UpiDeviceBindHelper bindHelper = new UpiDeviceBindHelper();
    /** The step under way: "1" verifying the number, "2" verifying the bank. */
    public String stepState = "1";
    public boolean canceled;
    public ImageView icon;
    public TextView stepDone;
    public TextView stepProcessing;
    public TextView stepDisabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_device_bind_step);
        icon = findViewById(R.id.device_bind_icon);
        // The three fields hold the number, bank and account rows in that order; the state each
        // row shows comes from the markStep calls, whatever the field's name.
        stepDone = findViewById(R.id.device_bind_step_number);
        stepProcessing = findViewById(R.id.device_bind_step_bank);
        stepDisabled = findViewById(R.id.device_bind_step_account);
        markStepProcessing(stepDone);
        markStepDisabled(stepProcessing);
        markStepDisabled(stepDisabled);
        findViewById(R.id.device_bind_cancel).setOnClickListener(view -> {
            new UpiDeviceBindCancelTask(this).run();
            // Finishing without setResult leaves the caller with the default cancelled result.
            finish();
        });
        busy = true;
        // Once the number is verified the set-up goes on to the bank.
        bindHelper.listener = () -> {
            // The listener closes the screen as soon as the task has run; the bank and account
            // rows are not changed here.
            new UpiDeviceBindMarkDoneTask(this).run();
            setResult(RESULT_OK);
            finish();
        };
        // bind is called only after the listener is set, so a callback made during bind finds it
        // in place.
        bindHelper.bind(this);
    }

    public void markStepDone(TextView step) {
        step.setEnabled(true);
        step.setActivated(true);
    }

    public void markStepProcessing(TextView step) {
        step.setEnabled(true);
        step.setActivated(false);
    }

    public void markStepDisabled(TextView step) {
        step.setEnabled(false);
        step.setActivated(false);
    }
}
