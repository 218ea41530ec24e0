package app.listeners;

/**
 * Builds the shops product preview.
 */
public class ProductPreviewHelper {
}
