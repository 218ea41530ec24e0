package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Items match by id, and their contents match by full equality.
 */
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

    public ObjectDiffCallback(List list, List list2) {
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        // Compares ids with a helper, which presumably allows null ids on either side.
        return Checks.areEqual(((ObjectEntry) this.oldItems.get(i)).id, ((ObjectEntry) this.newItems.get(i2)).id);
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        return Checks.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }
}
