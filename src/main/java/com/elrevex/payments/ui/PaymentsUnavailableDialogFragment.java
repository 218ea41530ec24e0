/*
 * Builds a plain alert with a title, a message and one OK button; the dialog itself never reads
 * the two service fields.
 */
package com.elrevex.payments.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

import app.PaymentsReceiver;
import app.PaymentsSender;

/**
 * Tells the user that payments are unavailable; OK closes it.
 */
public class PaymentsUnavailableDialogFragment extends Hilt_PaymentsUnavailableDialogFragment {
    public PaymentsSender paymentsSender;
    public PaymentsReceiver paymentsReceiver;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null listener on the positive button still closes the dialog, because AlertDialog
        // dismisses after any button press.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.payments_unavailable_title)
                .setMessage(R.string.payments_unavailable_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
