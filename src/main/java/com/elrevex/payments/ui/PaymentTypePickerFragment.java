package com.elrevex.payments.ui;

/**
 * The payment type picker: no file shows what it lists, so it holds only what its base injects
 * (the fragment's services and helpers).
 */
public class PaymentTypePickerFragment extends Hilt_PaymentTypePickerFragment {
}
