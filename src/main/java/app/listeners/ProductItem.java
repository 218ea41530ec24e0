/*
 * Wraps a product so that list rows can be compared by the products they hold.
 */
package app.listeners;

/**
 * A product row of a list; two rows show the same content when they hold equal products.
 */
public class ProductItem {
    public final Object product;

    public ProductItem(Object product) {
        this.product = product;
    }

    /**
     * The other item must be non-null, since its product is read before the comparison.
     */
    public boolean hasSameContent(ProductItem other) {
        return CommonUtils.equal(this.product, other.product);
    }
}
