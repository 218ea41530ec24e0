/*
 * Holds a mutable reference to the host that loads its items; it is null until assigned.
 */
package app.listeners;

/**
 * Owns a list task: the host that loads the task's items.
 */
public class ListTaskOwner {
    public ListTaskHost host;
}
