/*
 * Listener that refreshes the privacy settings screen whenever a bulk user update arrives; other
 * listener events keep ListenerBase's handling.
 */
package app.listeners;

import com.elrevex.settings.SettingsPrivacy;

import java.util.Collection;

public class PrivacyRefreshListener extends ListenerBase {
  public final SettingsPrivacy privacySettings;

  public PrivacyRefreshListener(SettingsPrivacy privacySettings) {
    this.privacySettings = privacySettings;
  }

  @Override
  public void onUsersUpdated(Collection collection) {
    privacySettings.refresh();
  }
}
