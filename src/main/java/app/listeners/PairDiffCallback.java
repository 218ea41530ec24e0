package app.listeners;

/**
 * Items match by equals, and contents match by their value fields.
 */
public class PairDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return obj.equals(obj2);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        PairItem item = (PairItem) obj;
        PairItem other = (PairItem) obj2;
        return CommonUtils.equal(item.value, other.value);
    }
}
