/*
 * Runs the community description update inherited from DescriptionUpdateTask and, when that update
 * reports an error, shows a short toast on the community home screen.
 */
package app.listeners;

import android.widget.Toast;

import com.elrevex.R;
import com.elrevex.community.CommunityHomeActivity;

public class CommunityHomeErrorHandler extends DescriptionUpdateTask {
    public final CommunityHomeActivity activity;
    public CommunityHomeErrorHandler(MessageStore store, GroupMemberRepository repo, CommunityHomeActivity activity, ConfigRef config, SubgroupDataSource dataSource, ChatContact contact, ServiceDependency deps, String tag) {
        super(store, repo, config, dataSource, contact, deps, tag);
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message are ignored, so every error shows the same fixed string.
        activity.toaster.show(R.string.edit_community_description_error, Toast.LENGTH_SHORT);
    }
}
