/*
 * Reads and writes a StatusDistribution in the SharedPreferences taken from ChatPrefs, storing
 * each jid list as one comma-joined string.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the user's status privacy in the app's preferences: the distribution mode under
 * "status_distribution" and the raw jids of the deny and allow lists.
 */
public class StatusPrivacyRepository {
    public final SharedPreferences preferences;

    public StatusPrivacyRepository(ChatPrefs chatPrefs) {
        this.preferences = chatPrefs.sharedPreferences;
    }

    public List<String> getDenyList() {
        return getList("status_deny_list");
    }

    public List<String> getAllowList() {
        return getList("status_allow_list");
    }

    public List<String> getList(String key) {
        String jids = this.preferences.getString(key, "");
        // The empty check matters: "".split(",") yields one empty string, so without it an empty
        // list would read back as [""]; "a,b" gives [a, b] in a new mutable list.
        return jids.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(jids.split(",")));
    }

    /** The distribution that the next status is sent with. */
    public StatusDistribution getDistribution() {
        // A missing mode reads as 0, and changed is false for every distribution read here.
        return new StatusDistribution(getDenyList(), getAllowList(), this.preferences.getInt("status_distribution", 0), false);
    }

    public void save(StatusDistribution distribution) {
        // apply updates the in-memory preferences at once and writes to disk in the background; an
        // empty list is saved as "" and reads back empty.
        this.preferences.edit().putInt("status_distribution", distribution.distributionMode)
                .putString("status_deny_list", TextUtils.join(",", distribution.denyList))
                .putString("status_allow_list", TextUtils.join(",", distribution.allowList)).apply();
    }
}
