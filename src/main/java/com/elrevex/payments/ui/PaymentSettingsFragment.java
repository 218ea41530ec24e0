package com.elrevex.payments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.R;

import java.util.Map;

import stubs.PaymentServer;

/**
 * The wallet's payment settings dialog: lists the payment methods of the account given in the
 * "account_id" argument, adds a card through the wallet's Bloks add-card screen and removes a
 * method.
 */
public class PaymentSettingsFragment extends Hilt_PaymentSettingsFragment {
    public static final String ARG_ACCOUNT_ID = "account_id";
    public static final int REQUEST_ADD_METHOD = 1;

    public PaymentServer paymentServer;
    public PaymentServer.WalletAccount account;
    public LinearLayout methodsView;

    public static PaymentSettingsFragment newInstance(String accountId) {
        PaymentSettingsFragment fragment = new PaymentSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_ACCOUNT_ID, accountId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.payment_settings, container, false);
        methodsView = view.findViewById(R.id.payment_methods_list);
        view.findViewById(R.id.payment_add_method).setOnClickListener(button -> startActivityForResult(
                new Intent(requireContext(), NoviPayBloksActivity.class)
                        .putExtra("screen_name", "novipay_p_add_card")
                        .putExtra(ARG_ACCOUNT_ID, account.accountId),
                REQUEST_ADD_METHOD));
        showMethods();
        return view;
    }

    /** Lists the account's methods as the server holds them, each with its remove button. */
    public void showMethods() {
        methodsView.removeAllViews();
        for (Map.Entry<String, String> method : account.paymentMethods.entrySet()) {
            View row = getLayoutInflater().inflate(R.layout.payment_method_row, methodsView, false);
            ((TextView) row.findViewById(R.id.payment_method_label)).setText(method.getValue());
            row.findViewById(R.id.payment_method_remove).setOnClickListener(button -> {
                paymentServer.removePaymentMethod(account.accountId, method.getKey());
                showMethods();
            });
            methodsView.addView(row);
        }
    }

    /** The add-card screen answers with "handle_add_payment_method_result" when a card was added. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_METHOD && data != null && data.getBooleanExtra("handle_add_payment_method_result", false)) {
            showMethods();
        }
    }
}
