/*
 * On any change, whatever the set holds, tells the owner's message adapter that its whole data set
 * changed.
 */
package app.listeners;

import java.util.Set;

public class AdapterRefreshListener extends ChangeObserver {
    public final ScreenAdapterHolder owner;
    public AdapterRefreshListener(ScreenAdapterHolder owner) { super(); this.owner = owner; }
    @Override public void onChanged(Set set) { owner.messageAdapter.notifyDataSetChanged(); }
}
