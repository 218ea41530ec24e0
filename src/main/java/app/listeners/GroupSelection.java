package app.listeners;

/**
 * A selection of groups that a GroupSelectionHolder01 keeps.
 */
public class GroupSelection {
}
