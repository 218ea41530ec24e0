/*
 * Identity is plain equals; contents compare the two PairItem value fields with CommonUtils.equal.
 */
package app.listeners;

public class PairDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        PairItem item = (PairItem) oldItem;
        PairItem other = (PairItem) newItem;
        return CommonUtils.equal(item.value, other.value);
    }
}
