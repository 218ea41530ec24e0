/*
 * Builds account options from the payment server for the bank named in the intent, preselects the
 * first account that isn't already linked and shows them as radio rows in a RecyclerView. The
 * continue button links the selected account through the payment server and returns its id in
 * EXTRA_ACCOUNT_ID with RESULT_OK. selectedPosition and inProgress are shared by onCreate, the
 * click handler and continueWithSelectedAccount.
 */
package com.elrevex.payments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.AdapterNotifier;
import app.listeners.BankAccount;
import app.listeners.BankAccountOption;
import app.listeners.PaymentAccountViewHolder;
import app.listeners.PaymentActivityBase;
import app.listeners.PickerHost;
import app.listeners.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import stubs.PaymentServer;

/**
 * Picks one of the user's accounts at the bank chosen: the payment server lists them, accounts
 * already linked can't be picked, and continuing links the selected one and hands its id back.
 */
public class IndiaUpiBankAccountPickerActivity extends PaymentActivityBase {
    public static final String EXTRA_BANK_NAME = "extra_bank_name";
    public static final String EXTRA_ACCOUNT_ID = "extra_account_id";

    public final List<BankAccountOption> accountOptions = new ArrayList<>();
    /**
     * Set once linking starts, so a second tap on continue doesn't link again before the activity
     * finishes.
     */
    public boolean inProgress;
    public int selectedPosition;
    public RecyclerView accountsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_bank_account_picker);
        PaymentServer server = ((App) getApplication()).appSingleton.paymentServer.get();
        for (PaymentServer.Account account : server.getAccounts(getIntent().getStringExtra(EXTRA_BANK_NAME))) {
            BankAccountOption option = new BankAccountOption(new BankAccount(account.accountId, account.bankName));
            // Linked accounts stay in the list, shown but disabled.
            option.disabled = account.linked;
            accountOptions.add(option);
        }
        selectedPosition = 0;
        // Disabled accounts are skipped, but the loop stops at the last index: linked, linked,
        // free gives 2, while linked, linked gives 1, a disabled account that the continue check
        // then refuses. An empty list gives size minus 1 = -1, so the loop doesn't run and the
        // position stays 0.
        while (selectedPosition < accountOptions.size() - 1 && accountOptions.get(selectedPosition).disabled) {
            selectedPosition++;
        }
        // On an empty list, position 0 points at nothing, so nothing is marked; the continue check
        // tests isEmpty before it reads the position.
        if (!accountOptions.isEmpty()) {
            accountOptions.get(selectedPosition).selected = true;
        }
        PickerHost host = new PickerHost(this);
        accountsView = findViewById(R.id.bank_account_picker_list);
        accountsView.setLayoutManager(new LinearLayoutManager(this));
        accountsView.setAdapter(new AdapterNotifier() {
            @Override
            public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new PaymentAccountViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.payment_account_row, parent, false), host);
            }

            @Override
            public void onBindViewHolder(RecyclerViewHolder holder, int position) {
                PaymentAccountViewHolder row = (PaymentAccountViewHolder) holder;
                BankAccountOption option = accountOptions.get(position);
                String accountId = option.account.accountId;
                row.accountNameView.setText(option.account.bankName);
                // Only the last four characters of the id are shown after two dots, and Math.max
                // keeps shorter ids from a negative index: "98765432" shows as "••5432" and "123"
                // as "••123".
                row.accountNumberView.setText("••" + accountId.substring(Math.max(0, accountId.length() - 4)));
                row.radioButton.setChecked(option.selected);
                // A disabled row is a disabled view, so it stops taking clicks.
                row.itemView.setEnabled(!option.disabled);
            }

            @Override
            public int getItemCount() {
                return accountOptions.size();
            }
        });
        findViewById(R.id.bank_account_picker_continue).setOnClickListener(view -> {
            // All three checks must pass: no link already under way, at least one account listed,
            // and the selected account not linked.
            if (!inProgress && !accountOptions.isEmpty() && !accountOptions.get(selectedPosition).disabled) {
                continueWithSelectedAccount();
            }
        });
    }

    /** Links the selected account and hands its id back. */
    public void continueWithSelectedAccount() {
        // Set before the server call, so the click check blocks further taps from here on.
        inProgress = true;
        String accountId = accountOptions.get(selectedPosition).account.accountId;
        ((App) getApplication()).appSingleton.paymentServer.get().linkAccount(accountId);
        // The bank picker passes this intent, unchanged, back to its own caller.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT_ID, accountId));
        finish();
    }
}
