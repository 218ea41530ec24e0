/*
 * An abstract layer over PaymentTypePickerFragment whose only content is a public injected flag,
 * false until set.
 */
package com.elrevex.payments.ui;

/**
 * Base of the Brazil payment type picker: it keeps its own injection flag, which the type picker's
 * base reads and sets for it.
 */
public abstract class Hilt_BrazilPaymentTypePickerFragment extends PaymentTypePickerFragment {
    public boolean injected = false;
}
