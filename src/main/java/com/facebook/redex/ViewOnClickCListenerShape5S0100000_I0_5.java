/*
 * Routes a click by case number to the storage gallery's sort button or to the two-step
 * verification settings screen. Each case casts the held object to the type it needs, so a
 * listener built with the wrong pair of object and case fails with ClassCastException when
 * clicked. Cases 7, 9 and 10 all call openTwoFactorAuth, each with a different argument list. Case
 * 8 opens the confirm-disable dialog. Other numbers are ignored.
 */
package com.facebook.redex;

import android.view.View;

import com.elrevex.storage.StorageUsageGalleryActivity;
import com.elrevex.storage.StorageUsageMediaGalleryFragment;
import com.elrevex.twofactor.SettingsTwoFactorAuthActivity;
import com.elrevex.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape5S0100000_I0_5 implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public ViewOnClickCListenerShape5S0100000_I0_5(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 0: {
                // The storage usage gallery's sort button: newest, oldest, largest, most forwarded.
                StorageUsageMediaGalleryFragment fragment = ((StorageUsageGalleryActivity) target).mediaGalleryFragment;
                // This keeps sortOrder in 0 to 3 as long as it starts there, and wraps after the
                // last order: 3 becomes (3 + 1) % 4 = 0.
                fragment.sortOrder = (fragment.sortOrder + 1) % 4;
                // The reload comes after the update so that it reads the new sortOrder.
                fragment.reloadMedia(true);
                return;
            }
            case 7:
                // Turn on: a PIN, then an email.
                ((SettingsTwoFactorAuthActivity) target).openTwoFactorAuth(1, 2);
                return;
            case 8: {
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
                // Passing a null tag means the dialog can't be found by tag through the fragment
                // manager later.
                new SettingsTwoFactorAuthActivity$ConfirmDisableDialog().show(activity.getSupportFragmentManager(), null);
                return;
            }
            case 9:
                ((SettingsTwoFactorAuthActivity) target).openTwoFactorAuth(2);
                return;
            case 10:
                ((SettingsTwoFactorAuthActivity) target).openTwoFactorAuth(1);
                return;
            default:
                return;
        }
    }
}
