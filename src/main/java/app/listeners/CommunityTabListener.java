/*
 * Forwards a selected chat to the community tab model's executor as a runnable built from this
 * listener, the constant 8 and the chat jid. The message key is ignored.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape11S0200000_I1_1;
import com.elrevex.community.CommunityTabViewModel;

public class CommunityTabListener extends CommunityTabListenerBase {
    public final CommunityTabViewModel model;

    public CommunityTabListener(CommunityTabViewModel communityTabViewModel) {
        this.model = communityTabViewModel;
    }

    @Override
    public void onChatSelected(ChatJid chatJid, MessageKey2 messageKey2) {
        this.model.executor.execute(new RunnableBRunnable0Shape11S0200000_I1_1(
                this, 8,
                chatJid));
    }
}
