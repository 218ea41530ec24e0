package app.listeners;

/**
 * Every pair counts as the same item, so changes show as updates, never moves.
 */
public class ProductDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return ((ProductItem) obj).hasSameContent((ProductItem) obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        // Always true, so only content comparison decides whether an item rebinds.
        return true;
    }
}
