/*
 * Keeps one ManageGroupsInCommunityActivity in a final field; the constructor stores the reference
 * it receives without checking it, so null is kept as null.
 */
package app.listeners;

import com.elrevex.community.ManageGroupsInCommunityActivity;

public final class ManageGroupsActivityHolder01 {
    public final ManageGroupsInCommunityActivity activity;

    public ManageGroupsActivityHolder01(ManageGroupsInCommunityActivity manageGroupsInCommunityActivity) {
        this.activity = manageGroupsInCommunityActivity;
    }
}
