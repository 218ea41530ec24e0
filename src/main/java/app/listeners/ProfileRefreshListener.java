/*
 * Calls refresh on the owning ListChangePresenter for every change, ignoring the set.
 */
package app.listeners;

import java.util.Set;

public class ProfileRefreshListener extends ChangeObserver {
    public final ListChangePresenter owner;
    public ProfileRefreshListener(ListChangePresenter owner) { super(); this.owner = owner; }
    @Override public void onChanged(Set set) { owner.refresh(); }
}
