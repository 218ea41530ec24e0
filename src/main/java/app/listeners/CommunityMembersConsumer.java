/*
 * Turns an accepted Request into a confirmation dialog on the community members activity.
 */
package app.listeners;

import com.elrevex.R;
import com.elrevex.community.CommunityMembersActivity;

public final class CommunityMembersConsumer implements Consumer {
	public final CommunityMembersActivity activity;

	public CommunityMembersConsumer(CommunityMembersActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(Object value) {
		CommunityMembersActivity communityMembersActivity = this.activity;
		Request result = (Request) value;
		// Dialog3 receives both the activity and the request, and four string resources supply the
		// dialog's title, body text and two labels.
		communityMembersActivity.showConfirmDialog(new Dialog3(communityMembersActivity, result), R.string.cadmin_make_admin_dialog_title, R.string.cadmin_make_admin_rank_mismatch_dialog_text, R.string.group_community_management_try_again_label, R.string.cancel);
	}
}
