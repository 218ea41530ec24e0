/*
 * DiffUtil callback over two fixed lists of ObjectEntry objects. Identity compares the entries' id
 * fields with Checks.areEqual, and contents compare the whole entries the same way, so an entry
 * with an unchanged id and changed fields is reported as changed.
 */
package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ObjectDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    public ObjectDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Both elements are cast to ObjectEntry before their ids are read.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Checks.areEqual(((ObjectEntry) this.oldItems.get(oldItemPosition)).id, ((ObjectEntry) this.newItems.get(newItemPosition)).id);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Checks.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }
}
