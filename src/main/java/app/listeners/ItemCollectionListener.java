/*
 * Callback contract for a collection being cleared, gaining items, or having items changed.
 */
package app.listeners;

import java.util.Collection;

public interface ItemCollectionListener {
    void onCleared();

    void onItemsAdded(ItemCollection itemCollection, Collection collection);

    void onItemsChanged(ItemCollection itemCollection, Collection collection, Collection collection2);
}
