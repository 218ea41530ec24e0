package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Items match by key, and their contents match by comparing attributes.
 */
public class KeyedDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public KeyedDiffCallback(List list, List list2) {
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        // The old entry's key must be non-null or equals throws.
        return ((KeyedEntry) this.oldItems.get(i)).key.equals(((KeyedEntry) this.newItems.get(i2)).key);
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        List list = this.oldItems;
        KeyedEntry oldEntry = (KeyedEntry) list.get(i);
        KeyedEntry newEntry = (KeyedEntry) this.newItems.get(i2);
        // Attributes are compared with a helper, which allows null attributes.
        return CommonUtils.equal(oldEntry.attributes, newEntry.attributes);
    }
}
