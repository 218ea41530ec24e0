package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Entry identity uses whole-object equals; contents also depend on the runtime subtype.
 */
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

    public TypedDiffCallback(List list, List list2) {
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        return this.oldItems.get(i).equals(this.newItems.get(i2));
    }

    // Contents match only when keys match and both entries are of the same subtype
    @Override
    public boolean areContentsTheSame(int i, int i2) {
        TypedEntry oldEntry = (TypedEntry) this.oldItems.get(i);
        TypedEntry newEntry = (TypedEntry) this.newItems.get(i2);
        // If the keys match but one entry is primary and the other secondary, the contents count
        // as changed, so the row rebinds.
        boolean equals = oldEntry.key.equals(newEntry.key);
        if (equals) {
            if ((oldEntry instanceof PrimaryTypedEntry) && (newEntry instanceof PrimaryTypedEntry)) {
                return true;
            }
            if ((oldEntry instanceof SecondaryTypedEntry) && (newEntry instanceof SecondaryTypedEntry)) {
                return true;
            }
        }
        // Entries that are neither subtype never count as unchanged.
        return false;
    }
}
