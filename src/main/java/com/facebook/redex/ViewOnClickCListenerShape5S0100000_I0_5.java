package com.facebook.redex;

import android.view.View;

import com.elrevex.twofactor.SettingsTwoFactorAuthActivity;
import com.elrevex.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape5S0100000_I0_5 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape5S0100000_I0_5(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 7:
                // Turn on: a PIN, then an email.
                ((SettingsTwoFactorAuthActivity) A00).openTwoFactorAuth(1, 2);
                return;
            case 8: {
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) A00;
                new SettingsTwoFactorAuthActivity$ConfirmDisableDialog().show(activity.getSupportFragmentManager(), null);
                return;
            }
            case 9:
                ((SettingsTwoFactorAuthActivity) A00).openTwoFactorAuth(2);
                return;
            case 10:
                ((SettingsTwoFactorAuthActivity) A00).openTwoFactorAuth(1);
                return;
            default:
                return;
        }
    }
}
