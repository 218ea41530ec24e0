/*
 * On each change, posts a runnable to the main handler of the screen's callbacks adapter, so the
 * adapter's work runs on that handler's thread, not on the notifier's.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I0_6;

import java.util.Set;

public class ConversationRefreshListener extends ChangeObserver {
    public final ConversationsScreen owner;
    public ConversationRefreshListener(ConversationsScreen d) { super(); this.owner = d; }
    @Override public void onChanged(Set set) {
        CommunityAdapterImpl adapter = owner.callbacks;
        adapter.mainHandler.post(new RunnableBRunnable0Shape6S0100000_I0_6(adapter, 47));
    }
}
