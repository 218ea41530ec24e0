/*
 * Posted task for the two-step verification screens and the storage usage gallery. run casts
 * target to the type its case number needs, so a mismatched target fails with a
 * ClassCastException. Unknown numbers do nothing.
 */
package com.facebook.redex;

import android.view.View;

import app.listeners.TwoFactorManager;

import com.elrevex.R;
import com.elrevex.storage.StorageUsageGalleryActivity;
import com.elrevex.twofactor.SetEmailFragment;
import com.elrevex.twofactor.SetEmailFragment$ConfirmSkipEmailDialog;
import com.elrevex.twofactor.SettingsTwoFactorAuthActivity;
import com.elrevex.twofactor.TwoFactorAuthActivity;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape12S0100000_I0_12 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape12S0100000_I0_12(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 44: {
                // The email step's "skip" link asks before the flow goes on without an email.
                SetEmailFragment fragment = (SetEmailFragment) target;
                // Shown with no tag through the fragment's manager; requireFragmentManager throws
                // if the fragment is not attached.
                new SetEmailFragment$ConfirmSkipEmailDialog().show(fragment.requireFragmentManager(), null);
                return;
            }
            case 45:
                // The disable request got no answer in time.
                ((SettingsTwoFactorAuthActivity) target).onSaveError();
                return;
            case 46: {
                // Reads the two-step state from the server in the background, then shows it.
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
                // Kept in a local so the UI step reads the same manager that was just refreshed.
                TwoFactorManager twoFactorManager = activity.twoFactorManager;
                // Runs on whatever thread runs this task, before any view is touched; only the
                // view updates go to the UI thread.
                twoFactorManager.refresh();
                activity.runOnUiThread(() -> {
                    boolean enabled = twoFactorManager.enabled;
                    // When enabled, the disable panel and its divider show and the enable panel
                    // hides; when disabled, the reverse.
                    activity.enablePanel.setVisibility(enabled ? View.GONE : View.VISIBLE);
                    activity.disablePanel.setVisibility(enabled ? View.VISIBLE : View.GONE);
                    activity.disablePanelDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
                    activity.description.setText(enabled ? R.string.settings_two_factor_auth_enabled_info : R.string.settings_two_factor_auth_info);
                    // email must not be null; an empty one offers to add an email, and any other
                    // offers to change it.
                    activity.changeEmailButton.setText(twoFactorManager.email.isEmpty() ? R.string.settings_two_factor_auth_add_email : R.string.settings_two_factor_auth_change_email);
                });
                return;
            }
            case 47:
                // The save got no answer in time.
                ((TwoFactorAuthActivity) target).onSaveError();
                return;
            case 48: {
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) target;
                // Unlike case 47, this shows the save error message itself instead of calling
                // onSaveError.
                activity.dismissProgressDialog();
                activity.showMessageDialog(R.string.two_factor_auth_save_error);
                return;
            }
            case 49: {
                // Saved: the flow is done and the settings screen shows the new state.
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) target;
                // The progress dialog is dismissed first, so it is not left open when the activity
                // finishes.
                activity.dismissProgressDialog();
                activity.finish();
                return;
            }
            case 31:
                // The storage usage gallery's selection changed.
                ((StorageUsageGalleryActivity) target).updateSelectionTitle();
                return;
            case 32:
                // The storage usage gallery's pending work timed out.
                ((StorageUsageGalleryActivity) target).releaseResources();
                return;
            default:
                return;
        }
    }
}
