/*
 * Wires the step-up screen. onCreate builds the Bloks engine on a bare TextView and loads the
 * screen, then records the flow fields, sets the selfie callback and fires the impression event.
 * screenEvent builds every event from flowType and the engine's screen name, so both must be set
 * before it is called. onBackPressed reuses it for the exit event.
 */
package com.elrevex.payments.ui.stepup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.PaymentContextProvider;
import app.listeners.PaymentEvent;
import app.listeners.PaymentEventBuilder;
import app.listeners.StepUpActivityBase;
import app.listeners.StepUpEventTask;
import app.listeners.StepUpExitTask;
import stubs.BloksEngine;

/**
 * The wallet's step-up Bloks screen: shows the screen named by the intent's "screen_name" through
 * the Bloks engine for the step-up "flow_type" and challenge "flow_id" of the wallet account
 * "account_id", logs that it was shown, takes the video selfie that the screen asks for, and is
 * left by back, which logs the exit click and the step-up as failed.
 */
public class NoviPayStepUpBloksActivity extends StepUpActivityBase {
    public BloksEngine bloksLoader;
    public PaymentContextProvider paymentContext;
    public String flowType;
    public String flowId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView screenView = new TextView(this);
        setContentView(screenView);
        bloksLoader = new BloksEngine(screenView, getIntent().getStringExtra("screen_name"));
        bloksLoader.reload();
        // Must be set before the impression event below, which screenEvent builds from this value.
        flowType = getIntent().getStringExtra("flow_type");
        flowId = getIntent().getStringExtra("flow_id");
        // The account id is read from the intent when the callback fires and is handed to the
        // capture screen under that screen's own extra name.
        bloksLoader.onSelfie = () -> startActivity(new Intent(this, NoviCaptureVideoSelfieActivity.class)
                .putExtra(NoviCaptureVideoSelfieActivity.EXTRA_ACCOUNT_ID, getIntent().getStringExtra("account_id")));
        paymentContext = new PaymentContextProvider(dispatcher);
        new StepUpEventTask(screenEvent("STEP_UP_IMPRESSION"), this).run();
    }

    /** An event of this screen: its flow type, with the Bloks screen as the surface. */
    public PaymentEvent screenEvent(String eventName) {
        return new PaymentEventBuilder(eventName, flowType, bloksLoader.screenName, null).event;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not finish this activity by itself;
        // leaving is up to StepUpExitTask.
        new StepUpExitTask(screenEvent("STEP_UP_CLICK"), this).run();
    }
}
