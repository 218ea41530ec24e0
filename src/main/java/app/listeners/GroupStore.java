/*
 * Per-chat notification settings stored in one preferences file, each under the key rawJid + "/" +
 * name, so a chat's settings are spread over several keys. getSetting and save handle the five
 * core fields together; the setters write single keys; getGroupJids rebuilds the list of groups
 * from the key prefixes.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each chat's notification settings, as the notification settings screens change them, kept in
 * the app's preferences under the chat's raw jid.
 */
public class GroupStore {
    public final SharedPreferences preferences;
    /** The contacts that a chat's settings resolve to, and the channel its messages are posted on. */
    public ChatStore contacts;
    /**
     * A fixed channels object for "messages", made together with the store.
     */
    public final NotificationChannels notificationChannels = new NotificationChannels("messages");

    public GroupStore(Context context) {
        this.preferences = context.getSharedPreferences("jid_notification_settings", Context.MODE_PRIVATE);
    }

    /** The chat's stored settings; a chat with none stored gets the defaults. */
    public static NotificationSetting getSetting(Jid jid, GroupStore store) {
        // For a raw jid "j" the keys read are "j/enabled", "j/muted", "j/mute_end_time", "j/tone"
        // and "j/ringtone".
        String rawJid = jid.getRawString();
        SharedPreferences preferences = store.preferences;
        NotificationSetting setting = new NotificationSetting(rawJid);
        // Each missing key falls back on its own default: false for the two flags, 0 for the mute
        // end and null for the two tones.
        setting.enabled = preferences.getBoolean(rawJid + "/enabled", false);
        setting.muted = preferences.getBoolean(rawJid + "/muted", false);
        setting.muteEndTime = preferences.getLong(rawJid + "/mute_end_time", 0L);
        setting.customTone = preferences.getString(rawJid + "/tone", null);
        setting.ringtone = preferences.getString(rawJid + "/ringtone", null);
        return setting;
    }

    public void save(NotificationSetting setting) {
        String rawJid = setting.jid;
        // Writes only the five core fields, so led_color and privacy are left as they are; apply
        // commits to memory at once and to disk later.
        this.preferences.edit()
                .putBoolean(rawJid + "/enabled", setting.enabled)
                .putBoolean(rawJid + "/muted", setting.muted)
                .putLong(rawJid + "/mute_end_time", setting.muteEndTime)
                .putString(rawJid + "/tone", setting.customTone)
                .putString(rawJid + "/ringtone", setting.ringtone)
                .apply();
    }

    /** The chat's stored value of the named setting, or null. */
    public String getValue(String rawJid, String name) {
        // Any key stored as a boolean or long, such as enabled or mute_end_time, makes getString
        // throw ClassCastException; only string-valued names can be read here.
        return this.preferences.getString(rawJid + "/" + name, null);
    }

    public void setTone(String rawJid, String tone) {
        // Each setter stores its own apply, so calling two setters gives two separate edits.
        this.preferences.edit().putString(rawJid + "/tone", tone).apply();
    }

    public void setLedColor(String rawJid, String color) {
        this.preferences.edit().putString(rawJid + "/led_color", color).apply();
    }

    public void setPrivacy(String rawJid, String privacy) {
        this.preferences.edit().putString(rawJid + "/privacy", privacy).apply();
    }

    public void setRingtone(String rawJid, String ringtone) {
        this.preferences.edit().putString(rawJid + "/ringtone", ringtone).apply();
    }

    /** The groups that have settings stored here. */
    public java.util.List<ChatJid> getGroupJids() {
        // A chat has several keys, so the set drops the repeated jids; its order follows getAll's
        // iteration, which has no fixed order.
        java.util.LinkedHashSet<ChatJid> groupJids = new java.util.LinkedHashSet<>();
        for (String key : this.preferences.getAll().keySet()) {
            // Keys with no slash cannot hold a chat's setting and are skipped.
            if (key.indexOf('/') < 0) {
                continue;
            }
            // Cutting at the last slash keeps any slash inside the jid: "a/b/tone" yields the jid
            // "a/b".
            Jid jid = Jid.getNullable(key.substring(0, key.lastIndexOf('/')));
            if (jid instanceof ChatJid && JidListUtils.isGroupJid(jid)) {
                groupJids.add((ChatJid) jid);
            }
        }
        return new java.util.ArrayList<>(groupJids);
    }
}
