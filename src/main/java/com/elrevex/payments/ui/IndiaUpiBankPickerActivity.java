/*
 * Lists the bank names in the payment server's answer to a GetBanksRequest and starts the account
 * picker for the bank tapped, passing its name as EXTRA_BANK_NAME. A successful pick is relayed to
 * this screen's own caller in the same result intent, which carries the chosen account id.
 */
package com.elrevex.payments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.GetBanksRequest;
import app.listeners.MapKey;
import app.listeners.PayRequester;
import app.listeners.PaymentActivityBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the user's bank: the payment server's answer to GetBanksRequest lists the banks, and
 * choosing one opens its account picker, whose picked account id is handed back.
 */
public class IndiaUpiBankPickerActivity extends PaymentActivityBase {
    public static final int REQUEST_PICK_ACCOUNT = 1;

    public final List<String> bankNames = new ArrayList<>();
    public ListView banksView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_bank_picker);
        PayRequester requester = new PayRequester(((App) getApplication()).appSingleton.paymentServer.get());
        // The request object isn't kept; the response is read from requester straight after
        // construction, with no callback.
        new GetBanksRequest(requester);
        MapKey response = requester.response;
        // A response without children leaves the list empty, so no banks are shown and nothing
        // fails.
        if (response.children != null) {
            for (MapKey bank : response.children) {
                // Rows follow the order of the response's children, using each child's "name"
                // attribute.
                bankNames.add(bank.attributes.get("name"));
            }
        }
        banksView = findViewById(R.id.bank_picker_list);
        banksView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, bankNames));
        banksView.setOnItemClickListener((parent, view, position, id) -> startActivityForResult(
                new Intent(this, IndiaUpiBankAccountPickerActivity.class)
                        .putExtra(IndiaUpiBankAccountPickerActivity.EXTRA_BANK_NAME, bankNames.get(position)),
                REQUEST_PICK_ACCOUNT));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request, leaves this screen open for another choice; only
        // RESULT_OK for REQUEST_PICK_ACCOUNT finishes it.
        if (requestCode == REQUEST_PICK_ACCOUNT && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
