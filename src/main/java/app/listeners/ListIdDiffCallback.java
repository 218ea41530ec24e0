/*
 * Diffs ListIdItem rows through one shared INSTANCE, which holds no state. Identity is plain
 * equals; contents compare the value fields with CommonUtils.equal.
 */
package app.listeners;

public final class ListIdDiffCallback extends ItemDiffCallback {
    public static final ListIdDiffCallback INSTANCE = new ListIdDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items pass through Checks.checkNotNull before they are compared.
        Checks.checkNotNull(oldItem, newItem);
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ListIdItem item = (ListIdItem) oldItem;
        ListIdItem other = (ListIdItem) newItem;
        Checks.checkNotNull(item, other);
        return CommonUtils.equal(item.value, other.value);
    }
}
