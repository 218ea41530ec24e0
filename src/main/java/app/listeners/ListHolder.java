/*
 * Builds a list that starts with one entry made from the owner and a one-element int array holding
 * 1.
 */
package app.listeners;

import java.util.List;

public final class ListHolder {
    public final ListOwner owner_a;
    public final List list;

    public ListHolder(ListOwner a) {
        this.owner_a = a;
        this.list = CollectionUtils.newList();
        // The array is handed to the ListEntry, so code holding that entry can change the stored
        // 1.
        final int[] arr = new int[1];
        arr[0] = 1;
        this.list.add(new ListEntry(a, arr));
    }
}
