/*
 * Reacts to a tapped message by handing its group jid to the community tab model's executor.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape11S0200000_I1_1;
import com.elrevex.community.CommunityTabViewModel;
import app.listeners.GroupJid;

public class CommunityLinkListener extends CommunityLinkListenerBase {
    public final CommunityTabViewModel model;

    public CommunityLinkListener(CommunityTabViewModel communityTabViewModel) {
        this.model = communityTabViewModel;
    }

    @Override
    public void onMessageTapped(FMessage fMessage, int i) {
        GroupJid groupJid;
        // Only group messages that carry a non-null group jid get through. Other messages and the
        // int argument are ignored.
        if ((fMessage instanceof GroupMessage) && (groupJid = ((GroupMessage) fMessage).groupJid) != null) {
            // The runnable is built from this listener, the constant 10 and the jid.
            this.model.executor.execute(new RunnableBRunnable0Shape11S0200000_I1_1(
                    this, 10,
                    groupJid));
        }
    }
}
