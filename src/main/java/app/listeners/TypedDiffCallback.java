/*
 * DiffUtil callback over two replaceable lists of TypedEntry objects. A pair is the same item when
 * the elements are equal, and unchanged only if their keys match and both are PrimaryTypedEntry or
 * both are SecondaryTypedEntry.
 */
package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class TypedDiffCallback extends DiffUtil.Callback {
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

    public TypedDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).equals(this.newItems.get(newItemPosition));
    }

    // Contents match only when keys match and both entries are of the same subtype
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        TypedEntry oldEntry = (TypedEntry) this.oldItems.get(oldItemPosition);
        TypedEntry newEntry = (TypedEntry) this.newItems.get(newItemPosition);
        boolean equals = oldEntry.key.equals(newEntry.key);
        if (equals) {
            if ((oldEntry instanceof PrimaryTypedEntry) && (newEntry instanceof PrimaryTypedEntry)) {
                return true;
            }
            if ((oldEntry instanceof SecondaryTypedEntry) && (newEntry instanceof SecondaryTypedEntry)) {
                return true;
            }
        }
        return false;
    }
}
