/*
 * Wires a Bloks engine to a plain TextView and gives it the payment server, the account id and
 * three callbacks for results, the store locator and the withdrawal review. The engine is the
 * shared state. The store locator's answer comes back through onActivityResult into selectStore,
 * and the withdrawal review sheet later reads storeId and reviewAmount from the engine. Lifecycle
 * events hand off to tasks: a refresh on every resume and a cancel on back.
 */
package com.elrevex.payments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.payments.ui.fragment.NoviWithdrawCashReviewSheet;

import app.listeners.BaseActivity;
import app.listeners.NoviPayBloksAddMethodResultTask;
import app.listeners.NoviPayBloksCancelTask;
import app.listeners.NoviPayBloksRefreshTask;
import app.listeners.NoviPayBloksStoreLocatorTask;
import stubs.BloksEngine;

/**
 * The wallet's Bloks screen: shows the screen named by the intent's "screen_name" through the
 * Bloks engine, loads it again when it comes back to the front, and is cancelled by back. When an
 * action of the screen succeeds (a card added for the intent's "account_id") it finishes with that
 * result; a withdraw screen picks its cash store in the store locator and shows the withdrawal's
 * review.
 */
public class NoviPayBloksActivity extends BaseActivity {
    public BloksEngine bloksLoader;
    public BloksEngine bloksState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView screenView = new TextView(this);
        setContentView(screenView);
        // Both fields point to one engine, so state read through either one is the same.
        bloksLoader = bloksState = new BloksEngine(screenView, getIntent().getStringExtra("screen_name"));
        // Set before any task or callback runs, so the engine can reach the server as soon as the
        // screen loads.
        bloksLoader.server = ((App) getApplication()).appSingleton.paymentServer.get();
        bloksLoader.accountId = getIntent().getStringExtra("account_id");
        bloksLoader.onResult = new NoviPayBloksAddMethodResultTask(this);
        bloksLoader.onStoreLocator = new NoviPayBloksStoreLocatorTask(this);
        // The sheet reads storeId and reviewAmount when the callback fires, not when it is set up.
        // A store chosen through the locator before that call is the one shown. The sheet is added
        // over the whole content view.
        bloksLoader.onWithdrawReview = () -> getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NoviWithdrawCashReviewSheet.newInstance(bloksLoader.storeId, bloksLoader.reviewAmount)).commit();
    }

    /** The store locator (request 1005) answers with the chosen store's "store_id". */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored. With RESULT_OK, the data intent
        // is expected to carry the store id.
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            bloksLoader.selectStore(data.getStringExtra(NoviWithdrawCashStoreLocatorActivity.EXTRA_STORE_ID));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs after onCreate, because onResume follows it, so the first load goes through
        // the same task.
        new NoviPayBloksRefreshTask(this).run();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity by itself. The
        // cancel task decides what happens.
        new NoviPayBloksCancelTask(this).run();
    }
}
