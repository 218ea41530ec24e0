/*
 * Both links are public and start null; the node does no linking itself.
 */
package app.listeners;

/**
 * A node of an IntrusiveList, linked to the nodes before and after it.
 */
public class ListNode {
    public ListNode prev;
    public ListNode next;
}
