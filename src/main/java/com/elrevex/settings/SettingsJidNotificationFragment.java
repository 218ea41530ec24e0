/*
 * Reads the chat id from the "jid" argument, loads the notification preferences, and fills each
 * from the chat's NotificationSetting or from its GroupStore values "privacy" and "led_color".
 * Each preference gets a change listener that is handed this fragment. The tone rows do not handle
 * their own taps: a tap starts the system tone picker with request code 1 for the message tone or
 * 2 for the call ringtone. onActivityResult then maps the code back to the row and passes the
 * picked tone through that row's listener.
 */
package com.elrevex.settings;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.elrevex.R;
import com.elrevex.WaPreferenceFragment;
import com.elrevex.preference.WaRingtonePreference;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.CallHelper;
import app.listeners.ChatJid;
import app.listeners.CustomToneStringListener;
import app.listeners.GroupStore;
import app.listeners.LedColorListener;
import app.listeners.MuteManager;
import app.listeners.MutedStateListener;
import app.listeners.NotificationSetting;
import app.listeners.PrivacyStringListener;
import app.listeners.RingtoneListener;

/**
 * One chat's own notification settings (the chat of the "jid" argument): whether it notifies, its
 * message tone, popup and light, and its call ringtone, each saved for that chat in the GroupStore
 * as it changes and shown from there when the screen opens.
 */
public class SettingsJidNotificationFragment extends WaPreferenceFragment {
    public ChatJid jid;
    public GroupStore store;
    public MuteManager muteManager;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        this.store = appSingleton.groupStore.get();
        this.muteManager = new MuteManager(requireContext());
        // requireArguments throws when the fragment has no arguments, so it must be created with a
        // "jid" string.
        this.jid = ChatJid.fromString(requireArguments().getString("jid"));
        // The preferences are loaded before any findPreference below, which would find nothing
        // otherwise.
        setPreferencesFromResource(R.xml.preferences_jid_notifications, rootKey);
        String rawJid = this.jid.getRawString();
        NotificationSetting setting = GroupStore.getSetting(this.jid, this.store);

        SwitchPreferenceCompat notifications = findPreference("jid_notifications");
        // The switch means notifications are on, so it holds the inverse of the stored muted flag.
        notifications.setChecked(!setting.muted);
        notifications.setOnPreferenceChangeListener(new MutedStateListener(this));

        WaRingtonePreference tone = findPreference("jid_message_tone");
        tone.ringtone = setting.customTone;
        // With no custom tone the summary is cleared instead of showing a title.
        tone.setSummary(setting.customTone == null ? null : CallHelper.getRingtoneTitle(requireContext(), setting.customTone));
        tone.setOnPreferenceChangeListener(new CustomToneStringListener(this));

        ListPreference popup = findPreference("jid_message_popup");
        popup.setValue(this.store.getValue(rawJid, "privacy"));
        popup.setOnPreferenceChangeListener(new PrivacyStringListener(this));

        ListPreference light = findPreference("jid_message_light");
        light.setValue(this.store.getValue(rawJid, "led_color"));
        light.setOnPreferenceChangeListener(new LedColorListener(this));

        WaRingtonePreference ringtone = findPreference("jid_call_ringtone");
        ringtone.ringtone = setting.ringtone;
        ringtone.setSummary(setting.ringtone == null ? null : CallHelper.getRingtoneTitle(requireContext(), setting.ringtone));
        ringtone.setOnPreferenceChangeListener(new RingtoneListener(ringtone, this));
    }

    /** Shows the chat's notification switch as its stored setting is now. */
    public void refreshState() {
        SwitchPreferenceCompat notifications = findPreference("jid_notifications");
        notifications.setChecked(!GroupStore.getSetting(this.jid, this.store).muted);
    }

    /** A tone preference opens the system's tone picker on the tone it holds. */
    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        if (!(preference instanceof WaRingtonePreference)) {
            return super.onPreferenceTreeClick(preference);
        }
        String current = ((WaRingtonePreference) preference).ringtone;
        // The key picks both the picker's tone type and the request code, 2 for the call ringtone
        // and 1 for the message tone, which onActivityResult reads back.
        boolean call = "jid_call_ringtone".equals(preference.getKey());
        // An empty or null stored tone passes null, so the picker opens with nothing selected.
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, call ? RingtoneManager.TYPE_RINGTONE : RingtoneManager.TYPE_NOTIFICATION)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, TextUtils.isEmpty(current) ? null : Uri.parse(current));
        startActivityForResult(intent, call ? 2 : 1);
        // Returning true marks the click as handled, so the base class does not act on it as well.
        return true;
    }

    /** The picked tone goes to its preference's listener: an empty value is no tone. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, leaves the preference unchanged.
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return;
        }
        Uri picked = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        // Any request code other than 2 is taken as the message tone.
        WaRingtonePreference preference = findPreference(requestCode == 2 ? "jid_call_ringtone" : "jid_message_tone");
        // The picker returns no URI when silence is chosen, and that is stored as an empty string.
        String value = picked == null ? "" : picked.toString();
        // The row's listener may refuse the value; the held tone and the summary change only when
        // it returns true, so a refused tone leaves the row as it was.
        if (preference.callChangeListener(value)) {
            preference.ringtone = value;
            preference.setSummary(CallHelper.getRingtoneTitle(requireContext(), value));
        }
    }
}
