package app.listeners;

/**
 * The group of a GroupMemberEntry.
 */
public class GroupInfo {
}
