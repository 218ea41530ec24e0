/*
 * DiffUtil callback over two replaceable lists. A pair is the same item only when the whole
 * elements are equal; a pair that passes that check then has its contents judged by comparing the
 * two ListEntry keys.
 */
package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {
    public List oldItems;
    public List newItems;

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    public ListDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Whole-element equals decides identity here, not the key.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.oldItems;
        return list.get(oldItemPosition).equals(this.newItems.get(newItemPosition));
    }

    /**
     * Both elements are cast to ListEntry, so the lists must hold only that type.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ListEntry oldEntry = (ListEntry) this.oldItems.get(oldItemPosition);
        ListEntry newEntry = (ListEntry) this.newItems.get(newItemPosition);
        return oldEntry.key.equals(newEntry.key);
    }
}
