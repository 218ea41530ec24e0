/*
 * Drives the two-step email entry of two-factor setup when the email step's button is tapped, for
 * case 2. Other cases do nothing.
 */
package com.facebook.redex;

import android.view.View;

import com.elrevex.R;
import com.elrevex.twofactor.SetEmailFragment;
import com.elrevex.twofactor.TwoFactorAuthActivity;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape16S0100000_I0_3 implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public ViewOnClickCListenerShape16S0100000_I0_3(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 2: {
                // The email step's button: the first entry opens the confirmation step, and a
                // confirmation that matches it submits the flow.
                SetEmailFragment fragment = (SetEmailFragment) target;
                TwoFactorAuthActivity activity = fragment.activity;
                // Type 1 marks the first step, so the second step is always created with type 2.
                if (fragment.type == 1) {
                    // The activity's showFragment is passed true for this step.
                    activity.showFragment(SetEmailFragment.newInstance(2), true);
                } else if (activity.emailDefault.equals(activity.emailFallback)) {
                    activity.submitCode();
                } else {
                    // The error is set by string resource; the entry is kept for the user to
                    // correct.
                    fragment.errorView.setText(R.string.two_factor_auth_email_mismatch);
                }
                return;
            }
            default:
                return;
        }
    }
}
