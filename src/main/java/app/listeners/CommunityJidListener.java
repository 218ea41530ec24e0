/*
 * Takes each group jid event off the caller's path: onJid wraps this listener and the jid in a
 * runnable and hands it to the tab view model's executor.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape11S0200000_I1_1;
import com.elrevex.community.CommunityTabViewModel;
import app.listeners.GroupJid;

public class CommunityJidListener extends GroupJidObserver {
    public final CommunityTabViewModel model;
    public CommunityJidListener(CommunityTabViewModel model) { super(); this.model = model; }
    @Override public void onJid(GroupJid jid) {
        model.executor.execute(new RunnableBRunnable0Shape11S0200000_I1_1(this, 9, jid));
    }
}
