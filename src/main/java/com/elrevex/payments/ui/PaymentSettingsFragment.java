/*
 * Builds the payment settings view and wires each button to its screen. Wallet screens get the
 * wallet id from the arguments, and UPI screens get the default account id of paymentServer.
 * onCreateView draws the methods once, while onResume redraws the transactions and shows or hides
 * the UPI rows each time the screen comes back, so work done in started screens shows on return.
 * onActivityResult chains the UPI set-up steps by request code and redraws the methods after a
 * card is added. A null account leaves the methods list empty and lists only UPI payments.
 */
package com.elrevex.payments.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.R;

import com.elrevex.payments.ui.stepup.NoviPayStepUpBloksActivity;

import app.listeners.FlowMeta;
import app.listeners.UpiPinSetupActivity;
import app.listeners.ViewCardDetailFlow;
import app.listeners.ViewTransactionFlow;

import java.util.Map;

import stubs.PaymentServer;

/**
 * The payment settings: lists the payment methods of the wallet account given in the "account_id"
 * argument (a tap shows the card's details), adds a card through the wallet's Bloks add-card screen
 * and removes a method; sends money to a contact, withdraws cash from the wallet and verifies its
 * holder by the selfie step-up. It sets up UPI (terms, device binding, bank, account, UPI PIN), and
 * with the UPI account linked checks its balance, pays a VPA and scans a QR code. The user's
 * transactions are listed, each opening its details.
 */
public class PaymentSettingsFragment extends Hilt_PaymentSettingsFragment {
    /**
     * Key of the wallet id in the arguments, and also the extra name under which the wallet
     * screens receive it.
     */
    public static final String ARG_ACCOUNT_ID = "account_id";
    /**
     * Each request code is distinct, so the branches of onActivityResult can tell which screen
     * answered.
     */
    public static final int REQUEST_ADD_METHOD = 1;
    public static final int REQUEST_UPI_TERMS = 2;
    public static final int REQUEST_UPI_DEVICE_BINDING = 3;
    public static final int REQUEST_UPI_BANK = 4;

    /**
     * Read on every resume, so it must be set before the fragment resumes; nothing in this class
     * assigns it.
     */
    public PaymentServer paymentServer;
    public PaymentServer.WalletAccount account;
    public LinearLayout methodsView;
    public LinearLayout transactionsView;

    /**
     * The id goes into the arguments bundle so it survives the fragment being recreated, which a
     * constructor field would not.
     */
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
        // Read once here and captured by every wallet button below; it is null if the activity had
        // no account to pass.
        String walletId = requireArguments().getString(ARG_ACCOUNT_ID);
        view.findViewById(R.id.payment_add_method).setOnClickListener(button -> startActivityForResult(
                new Intent(requireContext(), NoviPayBloksActivity.class)
                        .putExtra("screen_name", "novipay_p_add_card")
                        .putExtra(ARG_ACCOUNT_ID, walletId),
                REQUEST_ADD_METHOD));
        view.findViewById(R.id.payment_wallet_send).setOnClickListener(button ->
                PaymentSettingsActivity.show(requireActivity(), new PaymentContactPickerFragment()));
        view.findViewById(R.id.payment_withdraw).setOnClickListener(button -> startActivity(
                new Intent(requireContext(), NoviPayBloksActivity.class)
                        .putExtra("screen_name", "novipay_p_withdraw_options")
                        .putExtra(ARG_ACCOUNT_ID, walletId)));
        view.findViewById(R.id.payment_verify_identity).setOnClickListener(button -> startActivity(
                new Intent(requireContext(), NoviPayStepUpBloksActivity.class)
                        .putExtra("screen_name", "novipay_p_step_up_selfie")
                        .putExtra("flow_type", "SELFIE")
                        .putExtra(ARG_ACCOUNT_ID, walletId)));
        view.findViewById(R.id.payment_upi_setup).setOnClickListener(button ->
                startActivityForResult(new Intent(requireContext(), IndiaUpiPaymentsTosActivity.class), REQUEST_UPI_TERMS));
        view.findViewById(R.id.payment_upi_balance).setOnClickListener(button -> startUpiScreen(IndiaUpiCheckBalanceActivity.class));
        // The UPI account id is read at click time, not when the view is built, so a set-up
        // finished later is picked up.
        view.findViewById(R.id.payment_upi_send).setOnClickListener(button ->
                PaymentSettingsActivity.show(requireActivity(), IndiaUpiSendPaymentToVpaFragment.newInstance(upiAccountId())));
        view.findViewById(R.id.payment_upi_scan).setOnClickListener(button -> startUpiScreen(IndiaUpiQrTabActivity.class));
        transactionsView = view.findViewById(R.id.payment_transactions_list);
        // Only the methods are drawn here; transactions wait for onResume, which runs after this
        // view exists.
        showMethods();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showTransactions();
        // The UPI account's rows are offered only once one is linked.
        int upiRows = upiAccountId() == null ? View.GONE : View.VISIBLE;
        // onResume runs again after each started screen returns, so these rows appear as soon as
        // the set-up links an account.
        for (int row : new int[] {R.id.payment_upi_balance, R.id.payment_upi_send, R.id.payment_upi_scan}) {
            requireView().findViewById(row).setVisibility(upiRows);
        }
    }

    /** The user's UPI account: the default one (linked last), or null before the UPI set-up. */
    public String upiAccountId() {
        return paymentServer.defaultAccountId;
    }

    /** Opens the UPI screen for the user's UPI account. */
    public void startUpiScreen(Class screen) {
        // The account id is null when no UPI account is linked, but the buttons that call this are
        // hidden in that case.
        startActivity(new Intent(requireContext(), screen).putExtra("extra_account_id", upiAccountId()));
    }

    /** Lists the payments from the user's accounts and the wallet's withdrawals; a tap shows the transaction's details. */
    public void showTransactions() {
        // Cleared first because this runs on every resume and would otherwise append the same rows
        // again.
        transactionsView.removeAllViews();
        String upiAccountId = upiAccountId();
        for (PaymentServer.Transaction payment : paymentServer.transactions) {
            // && binds before ||, so a payment is kept if it comes from the UPI account, or if
            // there is a wallet account and it comes from that one. Both tests are on the same
            // payment, so it is added at most once, and a null UPI id matches nothing.
            if (payment.fromAccountId.equals(upiAccountId) || account != null && payment.fromAccountId.equals(account.accountId)) {
                addTransactionRow(payment.transactionId);
            }
        }
        // Withdrawals come after all payments, so the list is payments in server order followed by
        // withdrawals in server order.
        for (PaymentServer.Withdrawal withdrawal : paymentServer.withdrawals) {
            if (account != null && withdrawal.accountId.equals(account.accountId)) {
                addTransactionRow(withdrawal.transactionId);
            }
        }
    }

    public void addTransactionRow(String transactionId) {
        TextView row = new TextView(requireContext());
        row.setText(transactionId);
        row.setOnClickListener(view -> new ViewTransactionFlow().launch(requireActivity(), null, new FlowMeta(transactionId, null), null));
        transactionsView.addView(row);
    }

    /** Lists the account's methods as the server holds them, each with its remove button. */
    public void showMethods() {
        // Rebuilt from scratch, so a method removed on the server disappears when this runs again.
        methodsView.removeAllViews();
        if (account == null) {
            return;
        }
        // Rows follow the map's own iteration order. The key is the method id used for removal,
        // and the value is the label shown.
        for (Map.Entry<String, String> method : account.paymentMethods.entrySet()) {
            View row = getLayoutInflater().inflate(R.layout.payment_method_row, methodsView, false);
            ((TextView) row.findViewById(R.id.payment_method_label)).setText(method.getValue());
            row.findViewById(R.id.payment_method_label).setOnClickListener(label ->
                    new ViewCardDetailFlow().launch(requireActivity(), null, new FlowMeta(method.getKey(), method.getValue()), null));
            row.findViewById(R.id.payment_method_remove).setOnClickListener(button -> {
                // The server is changed first and the list is then redrawn from it, so the screen
                // shows what the server now holds rather than just dropping this row.
                paymentServer.removePaymentMethod(account.accountId, method.getKey());
                showMethods();
            });
            methodsView.addView(row);
        }
    }

    /**
     * The add-card screen answers with "handle_add_payment_method_result" when a card was added. The
     * UPI set-up goes on from each step that succeeded: the terms accepted, the device bound, then
     * the bank's account picked, whose UPI PIN is set up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch checks the extra, not the result code. An answer without the flag, or with
        // no data, leaves the list as it is.
        if (requestCode == REQUEST_ADD_METHOD && data != null && data.getBooleanExtra("handle_add_payment_method_result", false)) {
            showMethods();
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_UPI_TERMS) {
            // Each step starts the next only on OK. A cancel or failure at any step matches no
            // branch, and the set-up ends there.
            startActivityForResult(new Intent(requireContext(), IndiaUpiDeviceBindStepActivity.class), REQUEST_UPI_DEVICE_BINDING);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_UPI_DEVICE_BINDING) {
            startActivityForResult(new Intent(requireContext(), IndiaUpiBankPickerActivity.class), REQUEST_UPI_BANK);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_UPI_BANK) {
            // The bank picker's answer carries the picked account under the account picker's extra
            // name, and it is forwarded as the PIN set-up's account.
            startActivity(new Intent(requireContext(), UpiPinSetupActivity.class).putExtra(UpiPinSetupActivity.EXTRA_ACCOUNT_ID,
                    data.getStringExtra(IndiaUpiBankAccountPickerActivity.EXTRA_ACCOUNT_ID)));
        }
    }
}
