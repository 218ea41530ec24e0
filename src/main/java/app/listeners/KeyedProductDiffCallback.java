package app.listeners;

/**
 * Items match by product id, and contents match by full product equality.
 */
public class KeyedProductDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        KeyedProductItem item = (KeyedProductItem) obj;
        KeyedProductItem other = (KeyedProductItem) obj2;
        return item.product.equals(other.product);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        KeyedProductItem item = (KeyedProductItem) obj;
        KeyedProductItem other = (KeyedProductItem) obj2;
        // A product that keeps its id but changes other fields is updated in place.
        return item.product.id.equals(other.product.id);
    }
}
