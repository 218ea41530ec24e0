/*
 * Holds one GroupSelection in a final field, stored without checks.
 */
package app.listeners;

public class GroupSelectionHolder01 {
    public final GroupSelection groupSelection;

    public GroupSelectionHolder01(GroupSelection selection) {
        this.groupSelection = selection;
    }
}
