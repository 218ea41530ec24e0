/*
 * Maps three ListenerBase callbacks onto one action: whether users are added, synced or updated,
 * the picker restarts its load task and the collection passed is ignored. Other callbacks keep
 * ListenerBase's behaviour.
 */
package app.listeners;

import java.util.Collection;

/**
 * Reloads the contact picker's list when contacts are added, synced or changed.
 */
public class SubgroupFilterListener extends ListenerBase {
    public final MultipleContactPickerActivity picker;

    public SubgroupFilterListener(MultipleContactPickerActivity picker) {
        this.picker = picker;
    }

    @Override
    public void onUsersAdded(Collection collection) {
        picker.startLoadTask();
    }

    @Override
    public void onUsersSynced(Collection collection) {
        picker.startLoadTask();
    }

    @Override
    public void onUsersUpdated(Collection collection) {
        picker.startLoadTask();
    }
}
