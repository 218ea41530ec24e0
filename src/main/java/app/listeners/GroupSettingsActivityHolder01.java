/*
 * Keeps one GroupSettingsActivity in a final field; the constructor stores the reference it
 * receives without checking it.
 */
package app.listeners;

import com.elrevex.group.GroupSettingsActivity;

public class GroupSettingsActivityHolder01 {
    public final GroupSettingsActivity activity;

    public GroupSettingsActivityHolder01(GroupSettingsActivity groupSettingsActivity) {
        this.activity = groupSettingsActivity;
    }
}
