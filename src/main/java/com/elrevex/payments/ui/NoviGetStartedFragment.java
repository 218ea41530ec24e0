/*
 * A payment fragment with no behaviour of its own, holding only the AbProps its component fills.
 */
package com.elrevex.payments.ui;

import app.listeners.AbProps;
import com.elrevex.base.WaFragment;

/**
 * The payment screen NoviGetStartedFragment, with the fields its component fills.
 */
public class NoviGetStartedFragment extends WaFragment {
    public AbProps abProps;
}
