/*
 * A payment sheet with no behaviour of its own, holding only the WithdrawHelper its component
 * fills.
 */
package com.elrevex.payments.ui;

import app.listeners.WithdrawHelper;

/**
 * The payment screen NoviWithdrawLocationDetailsSheet, with the fields its component fills.
 */
public class NoviWithdrawLocationDetailsSheet extends Hilt_NoviWithdrawLocationDetailsSheet {
    public WithdrawHelper withdrawHelper;
}
