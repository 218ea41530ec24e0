/*
 * Refreshes the location dialog host's list controller on each change, whatever the set holds.
 */
package app.listeners;

import java.util.Set;

public class ThreadListener extends ChangeObserver {
    public final LocationDialogHost owner;
    public ThreadListener(LocationDialogHost owner) { super(); this.owner = owner; }
    @Override public void onChanged(Set set) { owner.listController.refresh(); }
}
