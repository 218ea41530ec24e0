package app.listeners;

/**
 * Loads a product's images for the shops product preview.
 */
public class ProductImageLoader {
}
