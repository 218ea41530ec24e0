/*
 * DiffUtil callback over two fixed lists of KeyedEntry objects. Two rows are the same item when
 * their keys are equal, and unchanged when their attributes are equal under CommonUtils.equal.
 */
package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class KeyedDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public KeyedDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    /**
     * Both entries are cast to KeyedEntry; an element of any other type throws ClassCastException
     * here.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((KeyedEntry) this.oldItems.get(oldItemPosition)).key.equals(((KeyedEntry) this.newItems.get(newItemPosition)).key);
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so it compares attributes
     * alone.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.oldItems;
        KeyedEntry oldEntry = (KeyedEntry) list.get(oldItemPosition);
        KeyedEntry newEntry = (KeyedEntry) this.newItems.get(newItemPosition);
        return CommonUtils.equal(oldEntry.attributes, newEntry.attributes);
    }
}
