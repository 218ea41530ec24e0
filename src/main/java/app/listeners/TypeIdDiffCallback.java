package app.listeners;

/**
 * Identity is decided by a helper, and contents by comparing the value fields.
 */
public class TypeIdDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return CommonUtils.equal(obj, obj2);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        ListIdItem item = (ListIdItem) obj;
        ListIdItem other = (ListIdItem) obj2;
        // Values are compared with a helper, which allows nulls.
        return CommonUtils.equal(item.value, other.value);
    }
}
