/*
 * Holds one GroupManager in a final field, stored without checks.
 */
package app.listeners;

public final class GroupManagerHolder01 {
    public final GroupManager groupManager;

    public GroupManagerHolder01(GroupManager manager) {
        this.groupManager = manager;
    }
}
