/*
 * Profile observer that reloads the community home screen only when the changed jid equals the
 * activity's selected jid.
 */
package app.listeners;

import com.elrevex.community.CommunityHomeActivity;

public class CommunityHomeListener extends ProfileObserver {
    public final CommunityHomeActivity activity;

    public CommunityHomeListener(CommunityHomeActivity communityHomeActivity) {
        this.activity = communityHomeActivity;
    }

    @Override
    public void onProfileChanged(ChatJid chatJid) {
        CommunityHomeActivity communityHomeActivity = this.activity;
        // equals is called on chatJid, so a null argument throws NullPointerException.
        if (chatJid.equals(communityHomeActivity.selectedJid)) {
            communityHomeActivity.reloadCommunity();
        }
    }
}
