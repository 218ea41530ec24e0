/*
 * Restarts the contact picker's load task on every change, without looking at the changed set.
 */
package app.listeners;

import java.util.Set;

public class ChatRefreshListener extends ChangeObserver {
    public final MultipleContactPickerActivity owner;
    public ChatRefreshListener(MultipleContactPickerActivity owner) { super(); this.owner = owner; }
    @Override public void onChanged(Set set) { owner.startLoadTask(); }
}
