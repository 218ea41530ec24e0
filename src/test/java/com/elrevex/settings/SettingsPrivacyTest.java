package com.elrevex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.twofactor.SettingsTwoFactorAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsPrivacyTest {
    @Test
    public void homeMenuOpensSettingsWhoseRowsLeadToPrivacyWhereChoicesAreSaved() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menuitem_settings);
        Intent settingsIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.class.getName(), settingsIntent.getComponent().getClassName());

        Settings settings = Robolectric.buildActivity(Settings.class, settingsIntent).setup().get();
        settings.findViewById(R.id.settings_account_info).performClick();
        Intent accountIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsAccount.class.getName(), accountIntent.getComponent().getClassName());

        SettingsAccount account = Robolectric.buildActivity(SettingsAccount.class, accountIntent).setup().get();
        account.findViewById(R.id.two_step_verification_preference).performClick();
        assertEquals(SettingsTwoFactorAuthActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        account.findViewById(R.id.privacy_preference).performClick();
        Intent privacyIntent = shadowOf(account).getNextStartedActivity();

        SettingsPrivacy privacy = Robolectric.buildActivity(SettingsPrivacy.class, privacyIntent).setup().get();
        assertEquals("Everyone", privacy.privacySummary.getText().toString());
        privacy.findViewById(R.id.last_seen_privacy_row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(2);
        assertEquals("Nobody", privacy.privacySummary.getText().toString());
        privacy.findViewById(R.id.profile_photo_privacy_row).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        privacy.readReceipts.setChecked(false);

        // Opened again, the screen shows what was saved.
        SettingsPrivacy reopened = Robolectric.buildActivity(SettingsPrivacy.class).setup().get();
        assertEquals("Nobody", reopened.privacySummary.getText().toString());
        assertEquals("My contacts", ((TextView) reopened.findViewById(R.id.profile_photo_privacy_summary)).getText().toString());
        assertEquals("Everyone", ((TextView) reopened.findViewById(R.id.about_privacy_summary)).getText().toString());
        assertFalse(reopened.readReceipts.isChecked());
    }
}
