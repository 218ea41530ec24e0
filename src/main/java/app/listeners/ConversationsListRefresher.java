/*
 * On every change, whatever items the set holds, calls the static ConversationsFragment.refresh
 * for its fragment.
 */
package app.listeners;

import com.elrevex.conversationslist.ConversationsFragment;

import java.util.Set;

public class ConversationsListRefresher extends ChangeObserver {
    public final ConversationsFragment fragment;
    public ConversationsListRefresher(ConversationsFragment fragment) { super(); this.fragment = fragment; }
    @Override public void onChanged(Set set) { ConversationsFragment.refresh(this.fragment); }
}
