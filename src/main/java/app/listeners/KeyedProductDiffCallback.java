/*
 * Diffs KeyedProductItem rows: the product id decides identity, and the whole product's equals
 * decides whether its contents changed.
 */
package app.listeners;

public class KeyedProductDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        KeyedProductItem item = (KeyedProductItem) oldItem;
        KeyedProductItem other = (KeyedProductItem) newItem;
        return item.product.equals(other.product);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        KeyedProductItem item = (KeyedProductItem) oldItem;
        KeyedProductItem other = (KeyedProductItem) newItem;
        return item.product.id.equals(other.product.id);
    }
}
