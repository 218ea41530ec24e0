/*
 * Watches a count. Each time CollectionUtils.toInt yields 0, including repeated zeros, the
 * collection state's items value is set to a fresh list from ListUtils.newList. Nonzero counts
 * leave items unchanged.
 */
package app.listeners;

/* Clears the items once the observed count drops to zero */
public final class ZeroCountObserver implements ValueObserver {
    public final CollectionState collectionState;

    public ZeroCountObserver(CollectionState collectionState) {
        this.collectionState = collectionState;
    }

    @Override
    public final void onChanged(Object obj) {
        CollectionState collectionState = this.collectionState;
        if (CollectionUtils.toInt(obj) == 0) {
            collectionState.items.setValue(ListUtils.newList());
        }
    }
}
