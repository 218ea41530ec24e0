/*
 * Holds one GroupUpdater in a final field, stored without checks.
 */
package app.listeners;

public final class GroupUpdaterHolder01 {
    public final GroupUpdater groupUpdater;

    public GroupUpdaterHolder01(GroupUpdater updater) {
        this.groupUpdater = updater;
    }
}
