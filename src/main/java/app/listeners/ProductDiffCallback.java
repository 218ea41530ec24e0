/*
 * areItemsTheSame returns true for every pair, so every row pair goes on to the ProductItem
 * content check.
 */
package app.listeners;

public class ProductDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ProductItem) oldItem).hasSameContent((ProductItem) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return true;
    }
}
