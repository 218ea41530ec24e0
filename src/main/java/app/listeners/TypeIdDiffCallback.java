/*
 * Identity compares the whole items with CommonUtils.equal; contents compare the two ListIdItem
 * value fields.
 */
package app.listeners;

public class TypeIdDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return CommonUtils.equal(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ListIdItem item = (ListIdItem) oldItem;
        ListIdItem other = (ListIdItem) newItem;
        return CommonUtils.equal(item.value, other.value);
    }
}
