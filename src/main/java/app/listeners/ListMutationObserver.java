/*
 * Forwards every range insert, remove and change to ListMutationSource.handleRangeChange with the
 * same start and count, so all three are handled alike.
 */
package app.listeners;

public class ListMutationObserver extends DataObserverBase {
    public final ListMutationSource adapter;

    public ListMutationObserver(ListMutationSource adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int startPosition, int itemCount) {
        ListMutationSource.handleRangeChange(adapter, startPosition, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int startPosition, int itemCount) {
        ListMutationSource.handleRangeChange(adapter, startPosition, itemCount);
    }

    @Override
    public void onItemRangeChanged(int startPosition, int itemCount) {
        ListMutationSource.handleRangeChange(adapter, startPosition, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        ListMutationSource adapter = this.adapter;
        // A move is passed on as two single-position changes, one at the source position and one
        // at the destination; itemCount is not passed on.
        ListMutationSource.handleRangeChange(adapter, fromPosition, 1);
        ListMutationSource.handleRangeChange(adapter, toPosition, 1);
    }
}
