package app.listeners;

import com.elrevex.community.AddGroupsToCommunityActivity;

/**
 * Keeps a direct reference to the activity, so it lives as long as this holder.
 */
public final class AddGroupsActivityHolder01 {
    public final AddGroupsToCommunityActivity activity;

    public AddGroupsActivityHolder01(AddGroupsToCommunityActivity addGroupsToCommunityActivity) {
        this.activity = addGroupsToCommunityActivity;
    }
}
