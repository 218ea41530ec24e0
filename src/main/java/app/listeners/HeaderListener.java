/*
 * Refreshes the owner's list controller on every change, ignoring what the set holds.
 */
package app.listeners;

import java.util.Set;

public class HeaderListener extends ChangeObserver {
    public final ScreenHolder owner;
    public HeaderListener(ScreenHolder owner) { super(); this.owner = owner; }
    @Override public void onChanged(Set set) { owner.listController.refresh(); }
}
