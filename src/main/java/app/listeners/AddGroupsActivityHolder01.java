/*
 * Keeps one LinkExistingGroups activity in a final field, stored as given without any check.
 */
package app.listeners;

import com.elrevex.community.LinkExistingGroups;

public final class AddGroupsActivityHolder01 {
    public final LinkExistingGroups activity;

    public AddGroupsActivityHolder01(LinkExistingGroups addGroupsToCommunityActivity) {
        this.activity = addGroupsToCommunityActivity;
    }
}
