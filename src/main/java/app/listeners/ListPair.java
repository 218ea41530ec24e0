/*
 * Two separate lists, each created new by CollectionUtils.newList.
 */
package app.listeners;

import java.util.List;

public final class ListPair {
    public final List list_a;
    public final List list_b;

    public ListPair() {
        this.list_a = CollectionUtils.newList();
        this.list_b = CollectionUtils.newList();
    }
}
