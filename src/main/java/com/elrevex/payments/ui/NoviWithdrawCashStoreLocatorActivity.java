/*
 * Lists the payment server's cash stores as inflated rows and returns the tapped store's id to the
 * caller. NoviPayBloksActivity reads that id under the same key for its request 1005.
 */
package com.elrevex.payments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.BaseActivity;

import stubs.PaymentServer;

/**
 * The shops where wallet cash can be withdrawn, as the payment server lists them; a tap on one
 * answers the caller with its "store_id".
 */
public class NoviWithdrawCashStoreLocatorActivity extends BaseActivity {
    /**
     * NoviPayBloksActivity reads the chosen store from its result under this key.
     */
    public static final String EXTRA_STORE_ID = "store_id";

    public LinearLayout storesView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novi_withdraw_store_locator);
        storesView = findViewById(R.id.withdraw_store_list);
        PaymentServer server = ((App) getApplication()).appSingleton.paymentServer.get();
        // Rows follow the order of the map's values(), and an empty map leaves an empty list. The
        // list is read once, at creation.
        for (PaymentServer.CashStore store : server.cashStores.values()) {
            View row = getLayoutInflater().inflate(R.layout.novi_withdraw_store_row, storesView, false);
            ((TextView) row.findViewById(R.id.withdraw_store_name)).setText(store.name);
            ((TextView) row.findViewById(R.id.withdraw_store_address)).setText(store.address);
            row.setOnClickListener(view -> {
                // Finishing right after setResult hands the id back. Leaving by back without a tap
                // keeps Android's default RESULT_CANCELED, which the caller ignores.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_STORE_ID, store.storeId));
                finish();
            });
            storesView.addView(row);
        }
    }
}
