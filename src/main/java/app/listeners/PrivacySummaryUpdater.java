/*
 * Rewrites the privacy settings summary text from an observed value. The value is converted with
 * `CollectionUtils.toInt` and formatted by `PrivacyTextFormatter` with the settings screen and the
 * fixed flags `false` and `true`.
 */
package app.listeners;

import com.elrevex.settings.SettingsPrivacy;

public final class PrivacySummaryUpdater implements Observer {
    public final SettingsPrivacy settingsPrivacy;

    public PrivacySummaryUpdater(SettingsPrivacy settingsPrivacy) {
        this.settingsPrivacy = settingsPrivacy;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsPrivacy settingsPrivacy = this.settingsPrivacy;
        settingsPrivacy.privacySummary.setText(PrivacyTextFormatter.format(settingsPrivacy, CollectionUtils.toInt(value), false, true));
    }
}
