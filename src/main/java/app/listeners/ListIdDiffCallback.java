package app.listeners;

/**
 * Stateless shared instance; equality checks run after null checks.
 */
public final class ListIdDiffCallback extends ItemDiffCallback {
    public static final ListIdDiffCallback INSTANCE = new ListIdDiffCallback();

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        // Both arguments are checked for null before equals is called.
        Checks.checkNotNull(obj, obj2);
        return obj.equals(obj2);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        ListIdItem item = (ListIdItem) obj;
        ListIdItem other = (ListIdItem) obj2;
        // Checked again after the cast, so null entries fail here and not at the field read.
        Checks.checkNotNull(item, other);
        return CommonUtils.equal(item.value, other.value);
    }
}
