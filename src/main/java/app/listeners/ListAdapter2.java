/*
 * Keeps the ListHost it was created with, fixed for the adapter's life.
 */
package app.listeners;

/**
 * The adapter of a list, and the host screen that shows it.
 */
public class ListAdapter2 {
    public final ListHost host;

    public ListAdapter2(ListHost host) {
        this.host = host;
    }
}
