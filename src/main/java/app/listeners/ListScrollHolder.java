/*
 * A single mutable slot that returns whichever handler was last assigned, or null before any is.
 */
package app.listeners;

/**
 * Holds the scroll handler of a list; the handler may be replaced while the list is shown.
 */
public class ListScrollHolder {
    public ListScrollHandler handler;
}
