/*
 * The list keeps just a tail reference and a size counter, both public and updated by callers.
 */
package app.listeners;

/**
 * A doubly linked list whose nodes carry their own links; NodeLinker appends to its tail.
 */
public class IntrusiveList {
    public ListNode tail;
    public int size;
}
