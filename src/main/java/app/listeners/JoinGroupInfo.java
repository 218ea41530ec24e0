/*
 * Mutable holder of two community values that the join flow fills in.
 */
package app.listeners;

/**
 * Community info of a group to join: the community's name and its announcement groups' count.
 */
public class JoinGroupInfo {
    public String parentGroupName;
    public int announcementCount;
}
